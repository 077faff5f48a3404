package eu.dratatro._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

import org.uncertml._2.AbstractUncertaintyType;

/**
 * Java class for UncertainNamedValue complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UncertainNamedValue")
public class UncertainNamedValue extends AbstractNamedValue {

	/**
	 * Takes any substitute for AbstractUncertainty, including FeaturesCovarianceMatrix from this
	 * package. The wrapper keeps the element name read, so marshalling reuses it.
	 */
	@XmlElementRef(name = "AbstractUncertainty", namespace = "http://www.uncertml.org/2.0", type = JAXBElement.class)
	protected JAXBElement<? extends AbstractUncertaintyType> abstractUncertainty;

	/**
	 * Gets the value of the abstractUncertainty property.
	 * 
	 */
	public JAXBElement<? extends AbstractUncertaintyType> getAbstractUncertainty() {
		return abstractUncertainty;
	}

	/**
	 * Sets the value of the abstractUncertainty property.
	 * 
	 */
	public void setAbstractUncertainty(JAXBElement<? extends AbstractUncertaintyType> value) {
		// A null value leaves the child out when marshalling.
		this.abstractUncertainty = value;
	}

}
