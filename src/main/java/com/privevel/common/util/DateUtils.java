package com.privevel.common.util;

/**
 * The platform's date formatting, as the common packages call it.
 */
public class DateUtils extends com.privevel.util.DateUtils {
}
