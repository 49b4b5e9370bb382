/*
 * Lifecycle states of a result: in progress, succeeded or failed.
 */
package com.velvania.ecommerce.model;

public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
