package com.selravia.healthaide;

/**
 * A class to trigger the data binding code generation.
 */
public class DataBindingTriggerClass {}
