package eu.dratatro._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for DataFilters complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataFilters")
public class DataFilters {

	@XmlElement(name = "DataFilter")
	protected List<DataFilter> dataFilter;

	/**
	 * Gets the value of the dataFilter property, the live list of the DataFilter
	 * elements.
	 * 
	 */
	public List<DataFilter> getDataFilter() {
		// Created lazily and returned live: there is no setter, so callers and the unmarshaller
		// add to this list, and a null field reads as empty.
		if (dataFilter == null) {
			dataFilter = new ArrayList<DataFilter>();
		}
		return this.dataFilter;
	}

}
