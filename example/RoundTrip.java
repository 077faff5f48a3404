import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Reads the XML document named by the argument with the package's context,
 * prints its root element and the class of its value, and writes it back.
 * 
 */
public class RoundTrip {

	public static void main(String[] args) throws JAXBException {
		// Both packages share one context, so uncertainty elements nested in UncertainNamedValue
		// resolve alongside this package's elements.
		JAXBContext context = JAXBContext.newInstance("eu.dratatro._1:org.uncertml._2");
		JAXBElement<?> element;
		try {
			element = (JAXBElement<?>) context.createUnmarshaller().unmarshal(new File(args[0]));
		} catch (JAXBException e) {
			// The linked exception, when present, holds the parser's own message.
			System.err.println(e.getLinkedException() != null ? e.getLinkedException().getMessage() : e.getMessage());
			System.exit(1);
			// Never reached, but without it element is not definitely assigned below.
			return;
		}
		Object value = element.getValue();
		System.out.println(element.getName() + " " + (value == null ? "nil" : value.getClass().getName()));
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.marshal(element, System.out);
	}

}
