package eu.dratatro._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for FeatureVector complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeatureVector")
public class FeatureVector extends AbstractDataFusionType {

	/**
	 * Only elements declared as substitutes for AbstractNamedValue bind here. Each JAXBElement
	 * keeps the element name read, so a subclass tag is written back unchanged.
	 */
	@XmlElementRef(name = "AbstractNamedValue", namespace = "http://www.arena-fp7.eu/1.0", type = JAXBElement.class)
	protected List<JAXBElement<? extends AbstractNamedValue>> abstractNamedValue;

	/**
	 * Gets the value of the abstractNamedValue property, the live list of the
	 * elements that stand as an AbstractNamedValue element.
	 * 
	 */
	public List<JAXBElement<? extends AbstractNamedValue>> getAbstractNamedValue() {
		// Lazy and live, like other list getters; there is no setter.
		if (abstractNamedValue == null) {
			abstractNamedValue = new ArrayList<JAXBElement<? extends AbstractNamedValue>>();
		}
		return this.abstractNamedValue;
	}

}
