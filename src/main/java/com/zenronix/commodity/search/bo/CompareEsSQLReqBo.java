/*
 * Reuses every comparison request field unchanged, adding only its own serialization id.
 */
package com.zenronix.commodity.search.bo;

public class CompareEsSQLReqBo extends CompareEsReqBo {

    private static final long serialVersionUID = -2613901868169203693L;

}
