package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class UccCommodityDetailBO implements Serializable {
    /**
     * This is a fixed serialization id. Keep it unchanged when fields are added, or previously
     * serialized instances and remote peers holding the old class fail to deserialize.
     */
    private static final long serialVersionUID = 9161968307861178290L;
    //商品id
    private Long commodityId;
    //商品编码
    private String commodityCode;
    //商品名称
    private String commodityName;
    //商品目录ID
    private Long commodityTypeId;
    //商品目录名称
    private String commodityTypeName;
    //商品来源
    private Integer commoditySource;
    //商品标题
    private String commodityBanner;
    //品牌ID
    private Long brandId;
    //品牌名称
    private String brandName;
    //计量单位ID
    private Long measureId;
    //计量单位名称
    private String measureName;
    //MOQ 最小起订量
    private Integer moq;
    //MAXOQ 最大起订量
    private Integer maxoq;
    //进货倍数
    private Integer limitCount;
    //包装单位id
    private Long materialId;
    //包装单位名称
    private String materialName;
    //销售价
    private BigDecimal salePrice;
    //详情Pc跳转页面
    private String commodityPcDetailUrl;
    //详情描述
    private String commodityPcDetailChar;
    //规格参数
    private String packParam;
    //售后服务
    private String afterService;
    //阶梯价格
    private List<UccLadderPriceBO> ladderPrice;
    //图片列表
    private List<UccCommodityPicBO> commdImages;
    //应用场景列表
    private List<UccCommoditySceneBO> scenes;
    //销售单位展示规则
    private Integer isShowSaleUnit;
    //包装规格
    private UccCommodityPackageSpecBO commodityPackageSpec;
    //商品箱规
    private String boxGauge;
}
