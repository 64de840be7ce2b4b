/*
 * Response that adds one list of CategoryRecommendCommodityBO entries to RspUccBo; the list stays
 * null until a caller sets it.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of UccCommoCategoryRecommend.
 */
@Data
public class UccCommoCategoryRecommendRspBO extends RspUccBo {

    private static final long serialVersionUID = -7130654653065418671L;

    private List<CategoryRecommendCommodityBO> categoryRecommendCommodityBO;
}
