/*
 * Delete request that names level-three category ids in a list, with a primitive int auth type
 * that reads as 0 when never set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccOrgCategoryDelReqBO extends ReqUccBO {

    private static final long serialVersionUID = -8686600046271977882L;
    private List<Long> categoryIdL3List;

    private int authType;

}
