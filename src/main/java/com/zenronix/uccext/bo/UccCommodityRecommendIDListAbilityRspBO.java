/*
 * Ability-layer response that returns page-element results as PortalCmsInfoListAbilityBO entries
 * on top of the RspUccBo base.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class UccCommodityRecommendIDListAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 7252295124419553514L;

    /** 页面元素结果 */
    private List<PortalCmsInfoListAbilityBO> cmsInfoListBOList;


}
