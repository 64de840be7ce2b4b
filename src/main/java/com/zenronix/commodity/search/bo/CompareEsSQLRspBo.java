/*
 * Reuses the built query response unchanged, so executeSQL can accept it directly.
 */
package com.zenronix.commodity.search.bo;

public class CompareEsSQLRspBo extends SearchEsSQLRspBO {

    private static final long serialVersionUID = 3616442900325381440L;

}
