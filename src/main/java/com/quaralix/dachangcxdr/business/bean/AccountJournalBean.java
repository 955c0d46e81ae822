/*
 * Declares an empty class: no fields, no methods, so instances carry no data.
 */
package com.quaralix.dachangcxdr.business.bean;

public class AccountJournalBean {}
