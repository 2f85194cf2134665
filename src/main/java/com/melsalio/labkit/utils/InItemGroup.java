package com.melsalio.labkit.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention is needed because ModUtil reads this annotation by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InItemGroup {
	/**
	 * Names the group to use.
	 */
	String value() default "main"; //defines the default item group, main or wip.
}
