package com.privevel.common;

import com.privevel.util.DateUtils;

import java.beans.PropertyDescriptor;
import java.util.Date;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * Copies the same-named properties between a form and a DTO, converting between text and the
 * DTO's numbers and dates (yyyy-MM-dd).
 */
public class MyBeanUtils {
	private static final Logger logger = Logger.getLogger(MyBeanUtils.class);

	/**
	 * Copies each readable property of src that dest can write, converted to dest's type. A
	 * property that fails to convert is logged and skipped, and the rest are still copied.
	 */
	public static void copyBean2Bean(Object dest, Object src) throws Exception {
		PropertyDescriptor[] props = PropertyUtils.getPropertyDescriptors(src);
		for (int i = 0; i < props.length; i++) {
			String name = props[i].getName();
			// Properties found on one side only are passed over, as is getClass, which has no
			// setter.
			if (props[i].getReadMethod() == null || !PropertyUtils.isWriteable(dest, name)) {
				continue;
			}
			Object value = PropertyUtils.getSimpleProperty(src, name);
			Class type = PropertyUtils.getPropertyType(dest, name);
			try {
				PropertyUtils.setSimpleProperty(dest, name, convert(value, type));
			} catch (Exception e) {
				// A value that does not fit the other side (text that is no number) is left out.
				logger.debug("property " + name + " not copied: " + e);
			}
		}
	}

	/**
	 * Order matters: dates to text, then text to dates, then blank text to null for wrapper types.
	 * That leaves ConvertUtils only non-blank values or primitive targets.
	 */
	private static Object convert(Object value, Class type) {
		if (value == null || type.isInstance(value)) {
			return value;
		}
		if (type == String.class) {
			// A Date becomes yyyy-MM-dd and loses its time of day; any other value becomes its
			// toString.
			return value instanceof Date ? DateUtils.dateToStringShort((Date) value) : value.toString();
		}
		if (Date.class.isAssignableFrom(type)) {
			// Text that is not yyyy-MM-dd gives null, so the date property is cleared rather than
			// left as it was.
			return DateUtils.stringToDateShort(value.toString());
		}
		// A primitive cannot hold null, so blank text for one goes on to ConvertUtils.
		if (value instanceof String && ((String) value).trim().length() == 0 && !type.isPrimitive()) {
			return null;
		}
		return ConvertUtils.convert(value.toString(), type);
	}
}
