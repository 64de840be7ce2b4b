/*
 * One commodity-type suggestion with its type id and name, channel id and commodity count; Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

@Data
public class NameSuggest implements Serializable {
    private static final long serialVersionUID = 3039044932554195484L;
    //商品类型ID
    private Long commodityTypeId;
    //商品类型名称
    private String commodityTypeName;
    //渠道Id
    private Long channelId;
    //商品类型商品数量
    private Integer commodityNum;
}
