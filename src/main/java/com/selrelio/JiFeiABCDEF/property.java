package com.selrelio.JiFeiABCDEF;

/**
 * Marks the pay popups laid out from Config; their initButton and initListener come from
 * parent_Data.
 */
public interface property {
}
