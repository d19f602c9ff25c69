package com.welnolio.autofix.data.model;

/**
 * Has no fields or methods, so instances carry no data.
 */
public class OutputPartDto {
}
