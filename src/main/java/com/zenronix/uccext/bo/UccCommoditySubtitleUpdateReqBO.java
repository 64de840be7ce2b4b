/*
 * Request to update a commodity subtitle entry, with Bean Validation @NotNull rules on main title,
 * subtitle, background URL and title source.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 服务提供者、商品服务-UccCommoditySubtitleUpdateReqBO
 * 服务化bo
 */
@Data
public class UccCommoditySubtitleUpdateReqBO extends ReqUccBO {
    private static final long serialVersionUID = 5145983672076849282L;

    @NotNull(message = "主标题不能为空")
    private String mainTitle;

    @NotNull(message = "副标题不能为空")
    private String subtitle;

    @NotNull(message = "背景图不能为空")
    private String backgroundUrl;

    /**
     * id, viewOrder, supplierId and supplierShopId have no constraint, so null values pass
     * validation.
     */
    private Long id;
    private Integer viewOrder;
    private Long supplierId;
    private Long supplierShopId;

    @NotNull(message = "标题来源不能为空")
    private Integer titleSource;
}
