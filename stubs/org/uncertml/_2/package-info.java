// Stand-in for the UncertML 2.0 JAXB bindings, which no registry serves: only what eu.dratatro._1 uses.
@XmlSchema(namespace = "http://www.uncertml.org/2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package org.uncertml._2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
