/*
 * Declares a class with no fields or methods, so only its type distinguishes one instance from
 * another.
 */
package com.quaralix.dachangcxdr.business.bean.rxbus;

public class MsgCarManagerDelete {
}
