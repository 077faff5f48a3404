// Stand-in for the UncertML 2.0 JAXB bindings, which no registry serves: only what eu.dratatro._1 uses.
package org.uncertml._2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for AbstractUncertaintyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractUncertaintyType")
public abstract class AbstractUncertaintyType {

}
