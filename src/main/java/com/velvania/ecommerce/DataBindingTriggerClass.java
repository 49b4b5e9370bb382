/*
 * Empty public class that declares no fields, constructors or methods of its own.
 */
package com.velvania.ecommerce;

public class DataBindingTriggerClass {
}
