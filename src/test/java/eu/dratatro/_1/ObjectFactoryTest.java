/*
 * Checks the package's ObjectFactory and its JAXB bindings with reflection and write-then-read
 * round trips. One JAXBContext built over both packages serves each test instance, write marshals
 * to a string, and read unmarshals a string. The strict flag of read turns the first validation
 * event into an UnmarshalException. elementMethods collects the factory methods annotated with
 * @XmlElementDecl, so the element tests follow whatever global elements the factory declares.
 * Tests that read the same input both leniently and strictly show what a lenient read skips and a
 * strict read refuses.
 */
package eu.dratatro._1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.namespace.QName;

import org.junit.Test;

public class ObjectFactoryTest {

	private static final String NS = "http://www.arena-fp7.eu/1.0";
	/**
	 * Namespace declaration spliced into raw XML so a test can set xsi:type by hand.
	 */
	private static final String XSI = "xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'";

	private final ObjectFactory factory = new ObjectFactory();
	private final JAXBContext context;

	/**
	 * The uncertml package is listed too because UncertainNamedValue and FeaturesCovarianceMatrix
	 * refer to its AbstractUncertaintyType.
	 */
	public ObjectFactoryTest() throws JAXBException {
		context = JAXBContext.newInstance("eu.dratatro._1:org.uncertml._2");
	}

	private JAXBElement<?> read(String xml, boolean strict) throws JAXBException {
		Unmarshaller unmarshaller = context.createUnmarshaller();
		if (strict) {
			// Returning false stops the read at the first event, so input a lenient read passes
			// over throws UnmarshalException instead.
			unmarshaller.setEventHandler(event -> false);
		}
		return (JAXBElement<?>) unmarshaller.unmarshal(new StringReader(xml));
	}

	/**
	 * The parameter is spelled java.lang.Object because this package's own Object class hides the
	 * plain name; the same holds wherever the tests write it in full.
	 */
	private String write(java.lang.Object element) throws JAXBException {
		StringWriter out = new StringWriter();
		context.createMarshaller().marshal(element, out);
		return out.toString();
	}

	/**
	 * getMethods yields only public methods, inherited ones included; the annotation filter keeps
	 * just the global-element factories.
	 */
	private List<Method> elementMethods() {
		List<Method> methods = new ArrayList<Method>();
		for (Method method : ObjectFactory.class.getMethods()) {
			if (method.isAnnotationPresent(XmlElementDecl.class)) {
				methods.add(method);
			}
		}
		return methods;
	}

	@Test
	public void createsEveryClass() throws Exception {
		int count = 0;
		for (Method method : ObjectFactory.class.getMethods()) {
			// Only parameterless create methods count, so element factories, which take a value,
			// are left out; each must return exactly its declared class and be named after it.
			if (method.getName().startsWith("create") && method.getParameterTypes().length == 0) {
				java.lang.Object value = method.invoke(factory);
				assertSame(method.getReturnType(), value.getClass());
				assertEquals("create" + value.getClass().getSimpleName(), method.getName());
				count++;
			}
		}
		assertEquals(66, count);
		// createObject must return the package's Object class, not java.lang.Object.
		assertEquals("eu.dratatro._1.Object", factory.createObject().getClass().getName());
	}

	@Test
	public void wrapsValuesAsGlobalElements() throws Exception {
		for (Method method : elementMethods()) {
			XmlElementDecl decl = method.getAnnotation(XmlElementDecl.class);
			// The null goes inside an array so invoke passes one null argument; a bare null would
			// mean no arguments at all.
			JAXBElement<?> element = (JAXBElement<?>) method.invoke(factory, new java.lang.Object[] { null });
			assertEquals(new QName(decl.namespace(), decl.name()), element.getName());
			assertSame(method.getParameterTypes()[0], element.getDeclaredType());
			assertTrue(element.isGlobalScope());
			assertTrue(element.isNil());
		}
		Track track = new Track();
		// The factory keeps the given instance as the value rather than a copy, and a non-null
		// value is not nil.
		assertSame(track, factory.createTrack(track).getValue());
		assertFalse(factory.createTrack(track).isNil());
	}

	@Test
	public void marshalsAndUnmarshalsEveryElement() throws Exception {
		List<Method> methods = elementMethods();
		assertEquals(67, methods.size());
		for (Method method : methods) {
			Class<?> type = method.getParameterTypes()[0];
			// newInstance cannot build an abstract class, so a concrete subclass stands in, for
			// example Track for AbstractDataFusionType.
			if (type == AbstractDataFusionType.class) {
				type = Track.class;
			} else if (type == AbstractNamedValue.class) {
				type = SimpleNamedValue.class;
			}
			JAXBElement<?> element = (JAXBElement<?>) method.invoke(factory, type.newInstance());
			JAXBElement<?> back = read(write(element), true);
			assertEquals(element.getName(), back.getName());
			assertSame(type, back.getValue().getClass());
		}
		try {
			// Track alone carries no element name, so marshalling it without a JAXBElement wrapper
			// must throw MarshalException.
			write(new Track());
			fail("a bare value has no element name");
		} catch (MarshalException expected) {
		}
	}

	@Test
	public void acceptsOnlySubstitutesOfAbstractNamedValue() throws Exception {
		String xml = "<FeatureVector xmlns='" + NS + "'><SimpleNamedValue/><StringNamedValue/><DecimalNamedValue/>"
				+ "<DoubleNamedValue/><BooleanNamedValue/><UncertainNamedValue/></FeatureVector>";
		// Of the six children, the lenient read keeps only SimpleNamedValue and
		// UncertainNamedValue, in document order, and drops the other four.
		List<JAXBElement<? extends AbstractNamedValue>> values = ((FeatureVector) read(xml, false).getValue())
				.getAbstractNamedValue();
		assertEquals(2, values.size());
		assertEquals(new QName(NS, "SimpleNamedValue"), values.get(0).getName());
		assertSame(SimpleNamedValue.class, values.get(0).getValue().getClass());
		assertEquals(new QName(NS, "UncertainNamedValue"), values.get(1).getName());
		assertSame(UncertainNamedValue.class, values.get(1).getValue().getClass());
		try {
			// The strict read fails at the first child it cannot bind, here StringNamedValue.
			read(xml, true);
			fail("StringNamedValue is no substitute for AbstractNamedValue");
		} catch (UnmarshalException expected) {
		}
	}

	@Test
	public void abstractElementsCarryTheirSubclass() throws Exception {
		// Under an abstract element name, the writer adds xsi:type so the reader can rebuild
		// Situation rather than the abstract type.
		String xml = write(factory.createAbstractDataFusionType(new Situation()));
		assertTrue(xml, xml.contains("xsi:type="));
		assertSame(Situation.class, read(xml, true).getValue().getClass());
		xml = write(factory.createAbstractNamedValue(new UncertainNamedValue()));
		assertSame(UncertainNamedValue.class, read(xml, true).getValue().getClass());
		JAXBElement<?> read = read("<AbstractNamedValue xmlns='" + NS + "' " + XSI + " xsi:type='SimpleNamedValue'/>",
				true);
		assertSame(SimpleNamedValue.class, read.getValue().getClass());
	}

	@Test
	public void featuresCovarianceMatrixStandsForAbstractUncertainty() throws Exception {
		// An element from this package's namespace fills the uncertml AbstractUncertainty slot,
		// and it survives a full round trip.
		String xml = "<UncertainNamedValue xmlns='" + NS + "'><FeaturesCovarianceMatrix/></UncertainNamedValue>";
		UncertainNamedValue value = (UncertainNamedValue) read(xml, true).getValue();
		assertEquals(new QName(NS, "FeaturesCovarianceMatrix"), value.getAbstractUncertainty().getName());
		assertSame(FeaturesCovarianceMatrix.class, value.getAbstractUncertainty().getValue().getClass());
		value = (UncertainNamedValue) read(write(factory.createUncertainNamedValue(value)), true).getValue();
		assertSame(FeaturesCovarianceMatrix.class, value.getAbstractUncertainty().getValue().getClass());
	}

	@Test
	public void dataFilterTravelsInsideDataFilters() throws Exception {
		DataFilters filters = factory.createDataFilters();
		filters.getDataFilter().add(factory.createDataFilter());
		filters.getDataFilter().add(factory.createDataFilter());
		String xml = write(factory.createDataFilters(filters));
		List<DataFilter> back = ((DataFilters) read(xml, true).getValue()).getDataFilter();
		assertEquals(2, back.size());
		// Both filters come back, and the second keeps its class.
		assertSame(DataFilter.class, back.get(1).getClass());
	}

	@Test
	public void unknownElementsAreRefusedOrSkipped() throws Exception {
		try {
			// An unknown root fails even leniently, since there is no type to bind the whole
			// document to.
			read("<Unknown xmlns='" + NS + "'/>", false);
			fail("an unknown root");
		} catch (UnmarshalException expected) {
			assertTrue(expected.getMessage().contains("unexpected element"));
		}
		String xml = "<DataFilters xmlns='" + NS + "'><Unknown/><DataFilter/></DataFilters>";
		// Leniently the unknown child is skipped, leaving the one DataFilter.
		assertEquals(1, ((DataFilters) read(xml, false).getValue()).getDataFilter().size());
		try {
			read(xml, true);
			fail("an unknown child, refused");
		} catch (UnmarshalException expected) {
		}
	}

}
