/**
 * Binds every type in this package to one XML namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.arena-fp7.eu/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package eu.dratatro._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
