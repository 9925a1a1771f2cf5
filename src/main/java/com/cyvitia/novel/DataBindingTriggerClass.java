/*
 * An empty public class that declares no fields, methods or behaviour.
 */
package com.cyvitia.novel;

public class DataBindingTriggerClass {
}
