// Stand-in for the UncertML 2.0 JAXB bindings, which no registry serves: only what eu.dratatro._1 uses.
package org.uncertml._2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the AbstractUncertainty element, the head that
 * eu.dratatro._1's FeaturesCovarianceMatrix substitutes for.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _AbstractUncertainty_QNAME = new QName("http://www.uncertml.org/2.0",
			"AbstractUncertainty");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AbstractUncertaintyType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.uncertml.org/2.0", name = "AbstractUncertainty")
	public JAXBElement<AbstractUncertaintyType> createAbstractUncertainty(AbstractUncertaintyType value) {
		return new JAXBElement<AbstractUncertaintyType>(_AbstractUncertainty_QNAME, AbstractUncertaintyType.class,
				null, value);
	}

}
