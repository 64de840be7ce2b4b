/*
 * Declares two operations that add business property labels to goods; both take the same request
 * type and return the same response type, so callers choose the operation rather than the payload
 * shape.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddReqBO;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddRspBO;

public interface CnncUccBusiPropLabelAddBusiService {
    /**
     * 处理集采业务需求，添加商品业务属性
     *
     * @param reqBo
     * @return
     */
    CnncUccBusiPropLabelAddRspBO addBusiPropLabel(CnncUccBusiPropLabelAddReqBO reqBo);

    /**
     * 为冗余物料或自营商品添加商品业务属性
     * @param reqBo
     * @return
     */
    CnncUccBusiPropLabelAddRspBO addRedundantMaterialOrSelfrunGoodsBusiPropLabel(CnncUccBusiPropLabelAddReqBO reqBo);
}
