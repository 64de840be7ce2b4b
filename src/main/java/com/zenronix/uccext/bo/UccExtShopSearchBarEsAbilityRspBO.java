/*
 * Carries the result of a shop search-bar query. It echoes the filters that were applied (text,
 * channel, categories, brand, shop, supplier and page) and adds the hit counts and the returned
 * records. Lombok @Data generates its accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 中台ES查询服务出参
 */
@Data
public class UccExtShopSearchBarEsAbilityRspBO implements Serializable{

    private static final long serialVersionUID = -652542413022149975L;
    private String queryStr;
    private Integer queryChannelId;
    private List<Long> categoryIds;
    private Long brandId;
    private Long supplierShopId;
    private Long supplierId;
    private Integer totalCount;
    private Integer total;
    private Integer pageNo;
    /**
     * This field is primitive, so it defaults to false and is never null. Lombok names its
     * accessors isLogin() and setLogin().
     */
    private boolean isLogin;
    private List<QueryParam> queryParams;
    private List<SearchBarEsRspInfo> result;
}
