/*
 * Response for the recommended-commodity list: carries the portal CMS entries on top of RspUccBo,
 * with Lombok generating the accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * @Description 推荐商品列表出参bo
 */
@Data
public class UccCommodityRecommendIDListRspBO extends RspUccBo {

    private static final long serialVersionUID = -5615125360074931117L;

    /**
     * 出参list
     */
    private List<PortalCmsInfoListBO> cmsInfoListBOList;

}
