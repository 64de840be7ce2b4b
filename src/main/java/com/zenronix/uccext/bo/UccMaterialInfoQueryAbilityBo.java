/*
 * One material record returned by the material info query, holding catalog placement, names,
 * units, freeze state and the matched property name/value pairs; Lombok @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccMaterialInfoQueryAbilityBo implements Serializable {

    /**
     * A fixed version id keeps serialized copies compatible while fields are added or removed.
     */
    private static final long serialVersionUID = 839245201631566393L;

    //目录ID
    private Long catalogId;
    /**
     * 目录全路径（分类结构）
     */
    private String catalogNameAll;
    /**
     * 物料编码
     */
    private String materialId;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 物料描述
     */
    private String materialDesc;
    /**
     * 主计量单位
     */
    private String unit;

    private String materialSpec;

    private String materialModel;
    /**
     * 目录名称
     */
    private String catalogName;
    /**
     * 目录编码
     */
    private String catalogCode;
    /**
     * 目录编码（长编码）
     */
    private String materialCode;
    /**
     * 冻结标志
     */
    private Integer freezeFlag;

    /**
     * This is the text form beside the numeric freezeFlag; nothing in this class keeps the two in
     * step.
     */
    private String freezeFlagDesc;
    /**
     * 行业标准名称
     */
    private String standardName;
    /**
     * 根据分类和参数匹配到的物料和它的属性值
     */
    private List<UccMaterialPropGroupValueAbilityBo> materialPropGroupRspBoList;

    /**
     * 描述
     */
    private String materialFullDesc;

    /**
     * 计量单位
     */
    private String measure;
    private String measureName;

    /**
     * 是否可采购（是否标识）
     */
    private String purchaseFlag;


}
