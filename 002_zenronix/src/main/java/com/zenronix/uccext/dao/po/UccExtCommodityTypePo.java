/*
 * Holds one product category record as a Lombok bean, mixing stored columns with multi-valued
 * filters such as catalog ids, catalog codes and category ids. The hand-written tax rate setter
 * replaces the one Lombok would generate, so every call keeps taxRateList derived from the raw
 * taxRate text.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Data;
import org.springframework.util.StringUtils;

/**
 * 品类信息 实体类
 */
@Data
public class UccExtCommodityTypePo implements Serializable {

    private static final long serialVersionUID = -7489415043128980247L;

    /**
     * 品类ID/型号ID
     */
    private Long commodityTypeId;

    /**
     * 分类ID
     */
    private Long catalogId;

    /**
     * 多分类id
     */
    private List<Long> catalogIds;

    /**
     * 品类编码/型号编码
     */
    private String commodityTypeCode;

    /**
     * 品类名称/型号名称
     */
    private String commodityTypeName;

    /**
     * 品类状态
     */
    private Integer commodityTypeStatus;

    /**
     * 税目编码
     */
    private String taxCatCode;

    /**
     * 税目名称
     */
    private String taxCatName;

    /**
     * 税率（%）
     */
    private String taxRate;

    /**
     * 税率（%）
     */
    private List<Integer> taxRateList;

    /**
     * 创建人ID
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人ID
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * mro标识
     */
    private Integer mro;

    /**
     * 字段排序集合
     */

    private Map sort;

    /**
     * 品类分类名称/型号分类名称
     */
    private String catalogName;

    /**
     * sku数量/本分类总数和
     */
    private Long skuNum;

    /**
     * 分类编码
     */
    private String catalogCode;

    /**
     * 多分类编码
     */
    private List<String> catalogCodes;

    /**
     * 多品类id
     */
    private List<Long> commodityTypeIds;

    /**
     * 采购标识
     */
    private String purchaseFlag;


    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
        // Null or blank text leaves taxRateList unchanged rather than clearing it.
        if (StringUtils.hasText(taxRate)) {
            // Splits on an ASCII comma, a full-width comma or an enumeration comma, so "13，9、13.5"
            // yields the pieces "13", "9" and "13.5".
            taxRateList = Arrays.stream(taxRate.trim().split("[,，、]"))
                    .map(String::trim)
                    .map(rate -> {
                        // Any non-numeric or empty piece, as in "13,,9", throws
                        // NumberFormatException, after taxRate has already been assigned.
                        BigDecimal num = new BigDecimal(rate);
                        // intValue drops the fraction, so 13.5 becomes 13; distinct then removes
                        // the repeated 13, giving [13, 9] in first-seen order.
                        return num.intValue();
                    }).distinct().collect(Collectors.toList());
        }
    }
}
