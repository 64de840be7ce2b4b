/*
 * Response type that adds no fields or accessors; all its content comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccOrgCategoryAddRspBO extends RspUccBo {
    private static final long serialVersionUID = 3962848581463329411L;
}
