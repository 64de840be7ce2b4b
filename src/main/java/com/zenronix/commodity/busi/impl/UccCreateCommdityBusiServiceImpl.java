/*
 * Creates one commodity and its SKUs from a single POST request, writing one row per table through
 * the injected mappers. addCommd first calls verify, which chains into verifyData and then
 * enumVerify; each returns an error message, or an empty string when every check passes, and any
 * message ends the request with code 8888 before anything is written. The commodity row is
 * inserted next, and its id is carried into every later row: attribute groups, images, optional
 * package data and, for each SKU, attributes, images, price, stock, an optional shelf cycle,
 * channel placements and a zeroed sales count. Primary keys come from two order sequences and one
 * shared Sequence instance. A failed insert is logged and rethrown as ZTBusinessException, which
 * stops the inserts that would follow it.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.SalesAttributesBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.UccCreateCommdReqBO;
import com.zenronix.commodity.bo.busi.UccCreateCommdRspBO;
import com.zenronix.commodity.busi.api.UccCreateCommdityBusiService;
import com.zenronix.commodity.config.vo.CommdProPertiesVo;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.UccChannelPutMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccChannelPutPo;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.enumType.CommodityEnum;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.util.DateUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The base path is the service interface's qualified name under a group prefix, so addCommd
 * answers POST requests at that path followed by addCommd.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCreateCommdityBusiService")
public class UccCreateCommdityBusiServiceImpl implements UccCreateCommdityBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCreateCommdityBusiServiceImpl.class);
    @Autowired
    private CommdProPertiesVo commdProPertiesVo;
    /**
     * verifyData uses this to count shops with the requested supplier shop id; a null or zero
     * count rejects the request.
     */
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    /**
     * verifyData looks up the brand by id here and treats a null result as a missing brand.
     */
    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;
    /**
     * verifyData looks up the commodity type by id here and treats a null result as a missing
     * type.
     */
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    /**
     * Returns a map for a dictionary code; enumVerify accepts a request value only if its string
     * form is a key of that map.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    /**
     * Inserts the commodity row; the id the PO holds after the insert is the one every child row
     * uses.
     */
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityPackageMapper uccCommodityPackageMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    // 商品与商品属性关联表 新增
    private UccSpuSpecMapper uccSpuSpecMapper;

    @Autowired
    // 单品插入
    private UccSkuMapper uccSkuMapper;
    @Autowired
    // 单品图片关系插入
    private UccSkuPicMapper uccSkuPicMapper;

    @Autowired
    // 单品价格插入
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    // 插入单品与属性关系
    private UccSkuSpecMapper uccSkuSpecMapper;
    @Autowired
    // 单品库存新增
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    // 单品上下架新增
    private UccSkuPutCirMapper uccSkuPutCirMapper;
    @Autowired
    // 渠道投放新增
    private UccChannelPutMapper uccChannelPutMapper;
    /**
     * Gives each new SKU a sales-count row that starts at zero.
     */
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;
    /**
     * Supplies the commodity id; nextId declares SQLException, so the caller has to handle it.
     */
    @Autowired
    private OrderSequence uccCommdSequence;
    /**
     * Supplies SKU ids, one call per SKU, independent of the commodity sequence.
     */
    @Autowired
    private OrderSequence uccSkuSequence;
    /**
     * Shared key generator for every child row written here: spec, picture, package, SKU spec, SKU
     * picture, price, stock, shelf cycle, channel placement and sales rows.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();

    /**
     * Returns the response object in both outcomes: 8888 with the first failing check's message,
     * or 0000 with the new commodity id; insert failures surface as ZTBusinessException instead of
     * a response.
     */
    @PostMapping(value = "addCommd")
    public UccCreateCommdRspBO addCommd(@RequestBody UccCreateCommdReqBO uccCreateCommdReqBO){
        UccCreateCommdRspBO uccCreateCommdRspBO = new UccCreateCommdRspBO();
        // 校验必填信息
        String errMsg = verify(uccCreateCommdReqBO);
        // verify returns an empty string only when every field, database and dictionary check has
        // passed, so any other value is the message to send back.
        if(!"".equals(errMsg)){
            uccCreateCommdRspBO.setRespCode("8888");
            uccCreateCommdRspBO.setRespDesc(errMsg);
            return uccCreateCommdRspBO;
        }
        commdProPertiesVo.getCommdStartOrder();
        Long commdityId = null;
        try {
            // If the sequence throws SQLException, the stack trace is printed and commdityId stays
            // null for the insert below.
            commdityId = uccCommdSequence.nextId();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        //插入商品主体信息
        UccCommodityPo uccCommodityPo = new UccCommodityPo();

        // Copies every property whose name and type match from the request onto the PO; the lines
        // after it then set store get type to 1 and replace the copied commodity id with the
        // generated one.
        BeanUtils.copyProperties(uccCreateCommdReqBO, uccCommodityPo);
        uccCommodityPo.setStoreGetType(1);
        uccCommodityPo.setCommodityId(commdityId);
        try {
            uccCommodityMapper.addcommodity(uccCommodityPo);
            // The id is read back after the insert, so whatever value the mapper leaves on the PO
            // is the one written into all child rows.
            commdityId = uccCommodityPo.getCommodityId();
        } catch (Exception e) {
            LOGGER.error("新增商品主体信息失败:"+e.getMessage(),e);
            throw new ZTBusinessException("新增商品主体信息失败");
        }

        //插入商品属性
        UccSpuSpecPo uccSpuSpecPo = null;
        // verify has already rejected a null or empty attribute group list, so this loop runs at
        // least once.
        for(CommodityAttrButesBo attrGroup:uccCreateCommdReqBO.getCommdAttrGroups()){
            uccSpuSpecPo = new UccSpuSpecPo();
            // Attribute fields come from the group by matching property names; commodity, shop and
            // operator ids are then set from the commodity and request.
            BeanUtils.copyProperties(attrGroup, uccSpuSpecPo);
            uccSpuSpecPo.setCommodityId(commdityId);
            uccSpuSpecPo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
            uccSpuSpecPo.setCreateOperId(uccCreateCommdReqBO.getCreateOperId());
            try {
                // 属性表主键
                uccSpuSpecPo.setCommoditySpecId(sequenceUtil.nextId());
                uccSpuSpecMapper.addCommoditySpec(uccSpuSpecPo);
            } catch (Exception e) {
                LOGGER.error("商品属性新增失败" + e.getMessage(), e);
                throw new ZTBusinessException("商品属性新增失败");
            }
        }

        //插入商品图片
        UccCommodityPicPo uccCommodityPicPo = null;
        // verify guarantees at least one image, so at least one picture row is written.
        for(CommodityImageBo commodityImage:uccCreateCommdReqBO.getCommdImages()){
            uccCommodityPicPo = new UccCommodityPicPo();
            BeanUtils.copyProperties(commodityImage, uccCommodityPicPo);
            uccCommodityPicPo.setCommodityId(commdityId);
            uccCommodityPicPo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
            uccCommodityPicPo.setCreateOperId(uccCreateCommdReqBO.getCreateOperId());
            uccCommodityPicPo.setCommodityPicId(sequenceUtil.nextId());
            try {
                uccCommodityPicMapper.addcommodityPic(uccCommodityPicPo);
            } catch (Exception e) {
                LOGGER.error("商品图片新增失败："+e.getMessage(),e);
                throw new ZTBusinessException("商品图片新增失败");
            }
        }
        // 插入商品规格参数
        // 先判断用户是否输入了参数
        if(
                !StringUtils.isEmpty(uccCreateCommdReqBO.getAfterService())||
                !StringUtils.isEmpty(uccCreateCommdReqBO.getPackParam())||
                !StringUtils.isEmpty(uccCreateCommdReqBO.getPlaceDelivery())||
                !StringUtils.isEmpty(uccCreateCommdReqBO.getFreightTemplateId())){
            UccCommodityPackagePo uccCommodityPackagePo = new UccCommodityPackagePo();
            uccCommodityPackagePo.setCommodityId(commdityId);
            uccCommodityPackagePo.setAfterService(uccCreateCommdReqBO.getAfterService());
            uccCommodityPackagePo.setPlaceDelivery(uccCreateCommdReqBO.getPlaceDelivery());
            uccCommodityPackagePo.setPackParam(uccCreateCommdReqBO.getPackParam());
            if(!StringUtils.isEmpty(uccCreateCommdReqBO.getFreightTemplateId())){
                // The freight template id arrives as a string; a non-numeric value such as "abc"
                // makes Long.parseLong throw NumberFormatException, which is outside the try below
                // and so is not turned into a business exception.
                uccCommodityPackagePo.setFreightTemplateId(Long.parseLong(uccCreateCommdReqBO.getFreightTemplateId()));
            }
            uccCommodityPackagePo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
            uccCommodityPackagePo.setCreateOperId(uccCreateCommdReqBO.getCreateOperId());
            try {
                // The package key is generated inside the try, so a generator failure is reported
                // as a package insert failure.
                uccCommodityPackagePo.setPackageId(sequenceUtil.nextId());
                uccCommodityPackageMapper.addcommodityPackage(uccCommodityPackagePo);
            } catch (Exception e) {
                LOGGER.error("新增商品规格参数失败："+e.getMessage(),e);
                throw new ZTBusinessException("新增商品规格参数失败");
            }
        }

        // 保存单品
        Long count = Long.valueOf(1);
        Long skuId = null;
        UccSkuPo uccSkuPo = null;
        // 单品与属性关系
        UccSkuSpecPo uccSkuSpecPo = null;
        // 单品图片关系
        UccSkuPicPo uccSkuPicPo = null;
        // 单品价格
        UccSkuPricePo uccSkuPricePo = null;
        // 单品库存
        UccSkuStockPo uccSkuStockPo = null;
        // 单品上下架
        UccSkuPutCirPo uccSkuPutCirPo = null;
        // 渠道投放
        UccChannelPutPo uccChannelPutPo = null;
        // With no SKUs, the call ends here and reports success with only the commodity-level rows
        // written.
        if(uccCreateCommdReqBO.getSalesAttrs()==null||uccCreateCommdReqBO.getSalesAttrs().isEmpty()){
                LOGGER.error("未插入单品信息");
                uccCreateCommdRspBO.setCommodityId(commdityId);
                uccCreateCommdRspBO.setRespCode("0000");
                uccCreateCommdRspBO.setRespDesc("创建商品成功");
                return uccCreateCommdRspBO;
        }
            // 如果单品列表不为空
            for (SalesAttributesBo sku : uccCreateCommdReqBO.getSalesAttrs()) {
                // The commodity id and the counter are joined as text and parsed back: commodity
                // id 1005 and count 1 give "10051", so 10051, and count becomes 2. This value is
                // replaced by the id read back from the PO once the SKU insert succeeds.
                skuId = Long.parseLong(commdityId.toString() + count++);
                uccSkuPo = new UccSkuPo();
                // Copies matching SKU fields from the sales attribute object; brand, type, shop
                // and operator are then forced to the commodity's values so every SKU shares the
                // commodity's classification.
                BeanUtils.copyProperties(sku, uccSkuPo);
                // 单品的分类关系与商品一致
                uccSkuPo.setBrandId(uccCreateCommdReqBO.getBrandId());
                uccSkuPo.setBrandName(uccCreateCommdReqBO.getBrandName());
                uccSkuPo.setCommodityId(commdityId);
                uccSkuPo.setCommodityTypeId(uccCreateCommdReqBO.getCommodityTypeId());
                uccSkuPo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
                uccSkuPo.setShopName(uccCreateCommdReqBO.getShopName());
                uccSkuPo.setCreateOperId(uccCreateCommdReqBO.getCreateOperId());
                Long primaryKey = null;
                try {
                    // On SQLException the error is only logged, and the SKU is inserted with a
                    // null id.
                    primaryKey = uccSkuSequence.nextId();
                } catch (SQLException e) {
                    LOGGER.error("获取单品id 序列失败：" + e.getMessage(), e);
                }
                uccSkuPo.setSkuId(primaryKey);
                try {
                    uccSkuMapper.addsku(uccSkuPo);
                    // From here on, every SKU child row is keyed by the id held on the PO after
                    // the insert.
                    skuId = uccSkuPo.getSkuId();
                } catch (Exception e) {
                    LOGGER.error("新增单品主体信息失败：" + e.getMessage(), e);
                    throw new ZTBusinessException("新增单品主体信息失败");
                }
                //插入单品属性

                if (sku.getSkuAttrGroups() != null && !sku.getSkuAttrGroups().isEmpty()) {
                    for (CommodityAttrButesBo attr : sku.getSkuAttrGroups()) {
                        // 单品属性与SKU关系表
                        uccSkuSpecPo = new UccSkuSpecPo();
                        BeanUtils.copyProperties(attr, uccSkuSpecPo);
                        Long primarySpecKey = null;
                        // The key is generated outside any try, so a generator failure here
                        // propagates as is.
                        primarySpecKey = sequenceUtil.nextId();
                        uccSkuSpecPo.setSkuSpecId(primarySpecKey);
                        uccSkuSpecPo.setCommodityId(commdityId);
                        uccSkuSpecPo.setSkuId(skuId);
                        uccSkuSpecPo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
                        uccSkuSpecPo.setCreateOperId(uccCreateCommdReqBO.getCreateOperId());
                        try {
                            uccSkuSpecMapper.addskuSpec(uccSkuSpecPo);
                        } catch (Exception e) {
                            LOGGER.error("插入单品属性失败：" + e.getMessage(), e);
                            throw new ZTBusinessException("插入单品属性失败");
                        }
                    }
                }
                //插入单品图片
                if (sku.getSkuImage() != null && !sku.getSkuImage().isEmpty()) {
                    for(SkuImageBo image: sku.getSkuImage()){
                        uccSkuPicPo = new UccSkuPicPo();
                        BeanUtils.copyProperties(image,uccSkuPicPo);
                        uccSkuPicPo.setSkuId(skuId);
                        uccSkuPicPo.setCreateOperId(uccCreateCommdReqBO.getCreateOperId());
                        uccSkuPicPo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
                        try {
                            // 设置单品图片主键
                            uccSkuPicPo.setSkuPicId(sequenceUtil.nextId());
                            uccSkuPicMapper.addskuPic(uccSkuPicPo);
                        } catch (Exception e) {
                            LOGGER.error("单品图片插入失败："+e.getMessage(),e);
                            throw new ZTBusinessException("单品图片插入失败");
                        }
                    }
                }
                // 插入单品价格表
                uccSkuPricePo = new UccSkuPricePo();
                // Price fields come from the sales attribute object by matching property names, so
                // only properties whose names and types agree are copied.
                BeanUtils.copyProperties(sku, uccSkuPricePo);
                uccSkuPricePo.setSkuId(skuId);
                uccSkuPricePo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
                uccSkuPricePo.setCreateOperId(uccCreateCommdReqBO.getCreateOperId());
                // This key is generated outside the try, unlike the stock and sales keys below.
                uccSkuPricePo.setSkuPriceId(sequenceUtil.nextId());
                try {
                    uccSkuPriceMapper.addskuPrice(uccSkuPricePo);
                } catch (Exception e) {
                    LOGGER.error("插入单品价格失败："+e.getMessage(),e);
                    throw new ZTBusinessException("插入单品价格失败");
                }
                // 插入单品库存表
                uccSkuStockPo = new UccSkuStockPo();
                uccSkuStockPo.setStockNum(sku.getStockNum());
                uccSkuStockPo.setStockStatus(sku.getStockStatus());
                uccSkuStockPo.setSkuId(skuId);
                uccSkuStockPo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
                uccSkuStockPo.setCreateOperId(uccCreateCommdReqBO.getCreateOperId());
                try {
                    uccSkuStockPo.setStockId(sequenceUtil.nextId());
                    uccSkuStockMapper.addskuStock(uccSkuStockPo);
                } catch (Exception e) {
                    LOGGER.error("单品库存插入失败："+e.getMessage(),e);
                    throw new ZTBusinessException("单品库存插入失败");
                }
                // 单品上下架周期
                if(sku.getOnShelveWay()!=null){
                    uccSkuPutCirPo = new UccSkuPutCirPo();
                    uccSkuPutCirPo.setSkuId(skuId);
                    uccSkuPutCirPo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
                    uccSkuPutCirPo.setId(sequenceUtil.nextId());
                    // New shelf cycle rows start in state 0.
                    uccSkuPutCirPo.setState(0);
                    // 上下架方式映射：0 -> 1，其他 -> 2
                    if(0==sku.getOnShelveWay().intValue()){
                        uccSkuPutCirPo.setUpType(1);
                        uccSkuPutCirPo.setDownType(1);
                    }else{
                        uccSkuPutCirPo.setUpType(2);
                        uccSkuPutCirPo.setDownType(2);
                    }
                    // Only IllegalArgumentException from date conversion is caught, and it is
                    // rethrown as a business exception carrying the original message.
                    try {
                        // Empty or null time strings are skipped, leaving the planned up or down
                        // time unset.
                        if(!StringUtils.isEmpty(sku.getPreUpTime())){
                            uccSkuPutCirPo.setPreUpTime(DateUtils.strToDate(sku.getPreUpTime()));
                        }
                        if(!StringUtils.isEmpty(sku.getPreDownTime())){
                            uccSkuPutCirPo.setPreDownTime(DateUtils.strToDate(sku.getPreDownTime()));
                        }
                    }catch(IllegalArgumentException e){
                        LOGGER.error("数据转换异常！");
                        throw new ZTBusinessException(e.getMessage());
                    }
                    try {
                        uccSkuPutCirMapper.addSkuPutCir(uccSkuPutCirPo);
                    } catch (Exception e) {
                        LOGGER.error("单品上架周期插入失败："+e.getMessage(),e);
                        throw new ZTBusinessException("单品上架周期插入失败");
                    }
                }
                // 新增渠道投放
                if (sku.getChannelIds()!=null&&!sku.getChannelIds().isEmpty())
                    for(Long channel:sku.getChannelIds()){
                        uccChannelPutPo = new UccChannelPutPo();
                        uccChannelPutPo.setChannelId(channel);
                        uccChannelPutPo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
                        uccChannelPutPo.setId(sequenceUtil.nextId());
                        // The placement points at the SKU id, not the commodity id, which matches
                        // the object type set below.
                        uccChannelPutPo.setPutObjId(skuId);
                        // 投放对象类型：单品
                        uccChannelPutPo.setPutObjType(2);
                        uccChannelPutPo.setCreateOperId(uccCreateCommdReqBO.getCreateOperId());
                        try {
                            uccChannelPutMapper.sendChannel(uccChannelPutPo);
                        } catch (Exception e) {
                            LOGGER.error("新增投放记录失败："+e.getMessage(),e);
                            throw new ZTBusinessException("新增投放记录失败");
                        }
                    }
                // 初始化单品销量信息
                UccSaleNumPo uccSaleNumPo = new UccSaleNumPo();
                uccSaleNumPo.setSkuId(skuId);
                uccSaleNumPo.setCreateOperId(uccCreateCommdReqBO.getCreateOperId());
                // Sold number starts at BigDecimal.ZERO for every new SKU.
                uccSaleNumPo.setSoldNumber(BigDecimal.ZERO);
                uccSaleNumPo.setSupplierShopId(uccCreateCommdReqBO.getSupplierShopId());
                try {
                    uccSaleNumPo.setSaleId(sequenceUtil.nextId());
                    uccSaleNumMapper.insertSaleNum(uccSaleNumPo);
                } catch (Exception e) {
                    LOGGER.error("新增单品销量失败："+e.getMessage(),e);
                    throw new ZTBusinessException("新增单品销量失败");
                }
            }
            // Reached only after every SKU and its child rows have been written without an
            // exception.
            uccCreateCommdRspBO.setCommodityId(commdityId);
            uccCreateCommdRspBO.setRespCode("0000");
            uccCreateCommdRspBO.setRespDesc("创建商品成功");
            return uccCreateCommdRspBO;
    }

    // 校验必填信息的方法
    private String verify(UccCreateCommdReqBO uccCreateCommdReqBO){
        if(StringUtils.isEmpty(uccCreateCommdReqBO.getCommodityCode())){
            return "商品编码不能为空";
        }
        if(StringUtils.isEmpty(uccCreateCommdReqBO.getCommodityName())){
            return "商品名称不能为空";
        }
        // A type id of 0 is rejected the same as null, so 0 never reaches the type lookup.
        if(uccCreateCommdReqBO.getCommodityTypeId()==null||uccCreateCommdReqBO.getCommodityTypeId()==0){
            return "商品类型ID不能空";
        }
        if(uccCreateCommdReqBO.getCommoditySource()==null){
            return "请输入商品来源";
        }
        if(uccCreateCommdReqBO.getCommodityStatus()==null){
            return "请输入商品状态";
        }
        if(uccCreateCommdReqBO.getSupplierShopId()==null){
            return "请传入店铺ID";
        }
        // A brand id of 0 is rejected alongside null before the brand table is queried.
        if(uccCreateCommdReqBO.getBrandId()==null||uccCreateCommdReqBO.getBrandId()==0){
            return "请传入品牌ID";
        }
        if(uccCreateCommdReqBO.getCommdImages()==null||uccCreateCommdReqBO.getCommdImages().isEmpty()){
            return "请传入商品图片";
        }
        if(uccCreateCommdReqBO.getCommdAttrGroups()==null||uccCreateCommdReqBO.getCommdAttrGroups().isEmpty()){
            return "请传入商品属性信息";
        }
        // A SKU list is required here, which is what lets enumVerify iterate it without a null
        // check.
        if(uccCreateCommdReqBO.getSalesAttrs()==null||uccCreateCommdReqBO.getSalesAttrs().isEmpty()){
            return "请传入单品信息";
        }else{
            // The loop stops at the first SKU without a name; later SKUs are not checked.
            for(SalesAttributesBo skuCreate:uccCreateCommdReqBO.getSalesAttrs()){
                // 销售属性创建对象中的必传
                if(StringUtils.isEmpty(skuCreate.getSkuName())){
                    return "请传入单品名称";
                }
            }
        }
        // 查询数据库中数据是否存在
        return verifyData(uccCreateCommdReqBO);
    }

    //#################### 查询数据库中的数据是否存在 ###################
    private String verifyData(UccCreateCommdReqBO uccCreateCommdReqBO){
        // 查询店铺ID是否存在
        Integer count = supplierShopMapper.selectSupplierShopById(uccCreateCommdReqBO.getSupplierShopId());
        // The mapper returns an Integer count; null and 0 both mean the shop does not exist.
        if(count == null||count==0){
            return  "店铺ID： "+uccCreateCommdReqBO.getSupplierShopId()+"不存在";
        }
        // 查询品牌ID是否存在
        UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
        uccBrandDealPO.setBrandId(uccCreateCommdReqBO.getBrandId());
        // The query result replaces the probe object, so a null result means no brand with that
        // id.
        uccBrandDealPO = uccBrandDealMapper.selectById(uccBrandDealPO);
        if(uccBrandDealPO==null){
            return "品牌ID： "+uccCreateCommdReqBO.getBrandId()+"不存在";
        }
        // 查询商品类型ID是否存在
        UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(uccCreateCommdReqBO.getCommodityTypeId());
        // Dictionary checks run only once shop, brand and type all exist, so a bad enum value is
        // reported only when every id is valid.
        if(uccCommodityTypePo == null){
            return "商品类型ID： "+uccCreateCommdReqBO.getCommodityTypeId()+"不存在";
        }else {
            // 校验输入内容是否已枚举定义
            return enumVerify(uccCreateCommdReqBO);
        }
    }

    /**
     * Each check fetches a fresh dictionary map and compares the value's string form to its keys;
     * for example, a commodity source of 2 passes only if "2" is a key of the source dictionary.
     * The first mismatch is returned; an empty string means every value is known.
     */
    private String enumVerify(UccCreateCommdReqBO uccCreateCommdReqBO){
        Map<String, String> enumMap = null;
        // commoditySource必填
        if (uccCreateCommdReqBO.getCommoditySource() != null) {
            enumMap = uccDictionaryAtomService.queryBypCodeBackMap(CommodityEnum.COMMODITY_SOURCE.toString());
            if(!enumMap.containsKey(uccCreateCommdReqBO.getCommoditySource().toString())){
                return "请输入正确的 commoditySource值";
            }
        }
        // commodityStatus 必填
        if (uccCreateCommdReqBO.getCommodityStatus() != null) {
            enumMap = uccDictionaryAtomService.queryBypCodeBackMap(CommodityEnum.COMMODITY_STATUS.toString());
            if (!enumMap.containsKey(uccCreateCommdReqBO.getCommodityStatus().toString())) {
                return "请输入正确的 commodityStatus值";
            }
        }
        // servenRejectAllow 非必填，选填时必填
        if (uccCreateCommdReqBO.getServenRejectAllow() != null) {
            enumMap = uccDictionaryAtomService.queryBypCodeBackMap(CommodityEnum.COMMODITY_SERVEN_REJECT_ALLOW.toString());
            if (!enumMap.containsKey(uccCreateCommdReqBO.getServenRejectAllow().toString())) {
                return "请输入正确的 servenRejectAllow值";
            }
        }
        // 校验单品enum
        for (SalesAttributesBo skuCreate : uccCreateCommdReqBO.getSalesAttrs()) {
            // skuSource 非必选
            if (skuCreate.getSkuSource() != null) {
                enumMap = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_SOURCE.toString());
                if (!enumMap.containsKey(skuCreate.getSkuSource().toString())) {
                    return "请输入正确的 skuSource值";
                }
            }
            //skuStatus 非必选
            if (skuCreate.getSkuStatus() != null) {
                enumMap = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_STATUS.toString());
                if (!enumMap.containsKey(skuCreate.getSkuStatus().toString())) {
                    return "请输入正确的 skuStatus值";
                }
            }
            // onShelveWay 非必选
            if (skuCreate.getOnShelveWay() != null) {
                enumMap = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_ON_SHELVE_WAY.toString());
                if (!enumMap.containsKey(skuCreate.getOnShelveWay().toString())) {
                    return "请输入正确的 onShelveWay值";
                }
            }
        }
        // An empty string tells addCommd that validation passed.
        return "";
    }
}
