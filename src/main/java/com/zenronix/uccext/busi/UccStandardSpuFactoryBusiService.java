package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccStandardSpuAddAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuAddAbilityRspBO;
import com.zenronix.uccext.bo.UccStandardSpuEditAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuEditAbilityRspBO;

/**
 * UCC 标准商品智能处理 业务接口
 */
public interface UccStandardSpuFactoryBusiService {
    /**
     * 处理标准商品新增
     *
     * @param reqBo @see UccStandardSpuAddAbilityReqBO
     * @return @see UccStandardSpuAddAbilityRspBO
     */
    UccStandardSpuAddAbilityRspBO dealStandardSpuAdd(UccStandardSpuAddAbilityReqBO reqBo);

    /**
     * 处理标准商品修改
     *
     * @param reqBo @see UccStandardSpuEditAbilityReqBO
     * @return @see UccStandardSpuEditAbilityRspBO
     */
    UccStandardSpuEditAbilityRspBO dealStandardSpuEdit(UccStandardSpuEditAbilityReqBO reqBo);

    /**
     * 处理标准商品价格调整
     *
     * @param reqBo @see UccStandardSpuEditAbilityReqBO
     * @return @see UccStandardSpuEditAbilityRspBO
     */
    UccStandardSpuEditAbilityRspBO dealStandardSpuEditPrice(UccStandardSpuEditAbilityReqBO reqBo);

    /**
     * 处理标准商品状态调整
     *
     * @param reqBo @see UccStandardSpuEditAbilityReqBO
     * @return @see UccStandardSpuEditAbilityRspBO
     */
    UccStandardSpuEditAbilityRspBO dealStandardSpuEditStatus(UccStandardSpuEditAbilityReqBO reqBo);

    /**
     * 处理标准商品只做新增的老编码变更能力
     *
     * @param reqBo @see UccStandardSpuEditAbilityReqBO
     * @return @see UccStandardSpuEditAbilityRspBO
     */
    UccStandardSpuEditAbilityRspBO standardSpuOldMaterialCodesChange(UccStandardSpuEditAbilityReqBO reqBo);

    /**
     * 处理标准商品只做属性模板变更能力
     *
     * @param reqBo @see UccStandardSpuEditAbilityReqBO
     * @return @see UccStandardSpuEditAbilityRspBO
     */
    UccStandardSpuEditAbilityRspBO standardSpuAttributeTemplateChange(UccStandardSpuEditAbilityReqBO reqBo);
}
