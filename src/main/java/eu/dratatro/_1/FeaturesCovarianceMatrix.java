package eu.dratatro._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.uncertml._2.AbstractUncertaintyType;

/**
 * Java class for FeaturesCovarianceMatrix complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeaturesCovarianceMatrix")
public class FeaturesCovarianceMatrix extends AbstractUncertaintyType {

}
