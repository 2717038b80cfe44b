/*
 * Declares an empty public class with no fields or methods.
 */
package com.talmelor.android;

public class DataBindingInfo {
}
