/*
 * Serializable value holder for one commodity's details, with no logic of its own: Lombok's @Data
 * generates getters, setters, equals, hashCode and toString over its instance fields.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class NotJdCommdDetailsBO_busi implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * field changes stay compatible.
     */
    private static final long serialVersionUID = 7014277873237249879L;

    private String sku;

    private String weight;

    private String imagePath;

    /**
     * Primitive int fields such as this one read 0 when never set, so an unset value cannot be
     * told apart from a real zero.
     */
    private int state;

    private String brandName;

    private String brandPic;

    private String name;

    private String productArea;

    private String upc;

    private String saleUnit;

    private int type;

    private String settleUnit;

    private String settleRate;

    private int molecule;

    private int denominator;

    private List<String> category;

    private BigDecimal moq;

    private String mfgSku;

    private int deliveryTime;

    private int isReturn;

    private String introduction;

    private String wareQD;

    private String wareNum;

    private String unit;

    private List<Param_entity_busi> param;

    private String group;

    private BigDecimal taxInfo;

    /**
     * Boxed fields here stay null when unset, so absent values differ from zero.
     */
    private Integer multiple;

    private BigDecimal multipleValue;

    private Integer digits;

    private String taxCode;
}
