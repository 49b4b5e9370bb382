/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package model;

public class BindingMarker {
}
