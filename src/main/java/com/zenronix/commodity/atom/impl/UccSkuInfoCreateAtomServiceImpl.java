/*
 * Creates one SKU under an existing commodity and shop. The request first passes field validation
 * in judge, then a duplicate-spec check, then picture and price checks; no row is written until
 * all of these pass, and each failure returns a response with code "8888". After that the SKU row
 * is written with an id from the ordered SKU sequence. Extension attributes, a zero sales-count
 * row, pictures, price, optional stock, specs and put-cir records all follow under that skuId.
 * Put-cir records go through a separate atom service. Exceptions from collaborators are rethrown
 * as ZTBusinessException carrying only the original message.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccSkuInfoCreateAtomService;
import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.bo.UccSkuInfoCreateReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoCreateRspBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirRspBO;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuPutCirBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.UccSkuCheckRepeatReqBO;
import com.zenronix.commodity.bo.busi.UccSkuCheckRepeatRspBO;
import com.zenronix.commodity.busi.api.UccSkuCheckRepeatBusiService;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExtPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * Spring bean with field-injected mappers and services; it holds no per-request state, so
 * concurrent calls share only the injected beans and the sequence instances.
 */
@Component
public class UccSkuInfoCreateAtomServiceImpl implements UccSkuInfoCreateAtomService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccSkuInfoCreateAtomServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;
    @Autowired
    private UccSkuCheckRepeatBusiService uccSkuCheckRepeatBusiService;
    /**
     * Ordered sequence used only for the skuId of the main SKU row.
     */
    @Autowired
    private OrderSequence uccSkuSequence;
    /**
     * Process-wide sequence singleton that supplies every other id written here: sales-count,
     * picture, price, stock, spec and put-cir ids.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;


    @Override
    public UccSkuInfoCreateRspBO dealSkuInfoCreate(UccSkuInfoCreateReqBO reqBO) {
        // 检验基本数据是否符合数据库规范
        UccSkuInfoCreateRspBO rspBO = judge(reqBO);
        // judge returns "8888" on the first failing check and "0000" otherwise. Its success
        // response is replaced by a fresh object, so its "成功" description does not reach the
        // caller; the success path below sets only skuId on the response.
        if ("8888".equals(rspBO.getRespCode())) {
            return rspBO;
        } else {
            rspBO = new UccSkuInfoCreateRspBO();
        }

        // The placeholder 0 is overwritten by the sequence before it is used.
        Long nextId = 0L;

        // 检验新建单品时SKU是否重复
        UccSkuCheckRepeatReqBO uccSkuCheckRepeatReqBO = new UccSkuCheckRepeatReqBO();
        // The spec list may be null here, because judge accepts a missing or empty spec list; the
        // repeat check receives it as it is.
        uccSkuCheckRepeatReqBO.setSkuSpecBoList(reqBO.getCreateSkuInfo().getSkuSpecInfoList());
        uccSkuCheckRepeatReqBO.setCommodityId(reqBO.getCommodityId());
        uccSkuCheckRepeatReqBO.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuCheckRepeatReqBO.setCommodityTypeId(reqBO.getCommodityTypeId());
        UccSkuCheckRepeatRspBO uccSkuCheckRepeatRspBO;
        try {
            uccSkuCheckRepeatRspBO = uccSkuCheckRepeatBusiService.checkRepeatSku(uccSkuCheckRepeatReqBO);
        } catch (Exception e) {
            // Only the message is carried over; the original exception is not attached as a cause.
            throw new ZTBusinessException(e.getMessage());
        }
        // On a duplicate, the repeat service's description becomes the response text, and nothing
        // has been written yet.
        if (uccSkuCheckRepeatRspBO.getIsRepeat()) {
            rspBO.setIsRepeat(true);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(uccSkuCheckRepeatRspBO.getRepeatInfo());
            return rspBO;
        }

        // Pictures and price are checked before anything is written.
        List<SkuImageBo> skuPicInfoList = reqBO.getCreateSkuInfo().getSkuPicInfoList();
        // Example: a list of 4 pictures, or a null list, is rejected here before any insert.
        if (skuPicInfoList == null || skuPicInfoList.size() < 5) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请上传至少5张图片");
            return rspBO;
        }
        int mainPicCount = 0;
        for (SkuImageBo skuImageBo : skuPicInfoList) {
            if (skuImageBo.getCommodityPicType() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请输入商品图片的类型");
                return rspBO;
            }
            // Comparing toString() with "1" treats the type the same whether it is held as a
            // number or a string. Types [1,2,2,2,2] give a count of 1 and pass; [1,1,2,2,2] give 2
            // and fail.
            if ("1".equals(skuImageBo.getCommodityPicType().toString())) {
                mainPicCount++;
            }
        }
        if (mainPicCount != 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请上传1张主图");
            return rspBO;
        }
        // judge only checks salePrice when price info is present, so this is where a missing price
        // object is rejected.
        if (reqBO.getCreateSkuInfo().getSkuPriceInfo() == null || reqBO.getCreateSkuInfo().getSkuPriceInfo().equals("")) {
            rspBO.setRespDesc("商品价格信息不能为空");
            rspBO.setRespCode("8888");
            return rspBO;
        }

        // 保存单品的基本信息
        UccSkuPo uccSkuPo = new UccSkuPo();
        // Copies same-named properties from the create info. The shop, commodity, shop name and
        // type ids are then taken from the top-level request and override anything copied.
        BeanUtils.copyProperties(reqBO.getCreateSkuInfo(), uccSkuPo);
        uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuPo.setCommodityId(reqBO.getCommodityId());
        uccSkuPo.setShopName(reqBO.getShopName());
        uccSkuPo.setCommodityTypeId(reqBO.getCommodityTypeId());
        try {
            // The id is assigned before the insert, so the skuId read back below is the sequence
            // value unless the mapper changes it.
            nextId = uccSkuSequence.nextId();
            uccSkuPo.setSkuId(nextId);
            uccSkuMapper.addsku(uccSkuPo);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
        Long skuId = uccSkuPo.getSkuId();
        // Guards against a null id from the sequence or the mapper; no rows depend on the SKU yet
        // at this point.
        if (skuId == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("插入得到的skuId为空");
            return rspBO;
        }
        // From here on every child row is keyed by this skuId.
        rspBO.setSkuId(skuId);

        //保存单品扩展属性信息
        List<UccSkuExtPo> uccSkuExtPos = new ArrayList<>();
        if (reqBO.getCreateSkuInfo().getFreightId() != null) {
            UccSkuExtPo freightId = new UccSkuExtPo();
            freightId.setCode("freightId");
            freightId.setCommodityId(reqBO.getCommodityId());
            freightId.setSkuId(skuId);
            freightId.setSupplierShopId(reqBO.getSupplierShopId());
            freightId.setValue(reqBO.getCreateSkuInfo().getFreightId().toString());
            uccSkuExtPos.add(freightId);
        }
        if (!StringUtils.isEmpty(reqBO.getCreateSkuInfo().getFreightName())) {
            UccSkuExtPo freightName = new UccSkuExtPo();
            freightName.setCode("freightName");
            freightName.setCommodityId(reqBO.getCommodityId());
            freightName.setSkuId(skuId);
            freightName.setSupplierShopId(reqBO.getSupplierShopId());
            freightName.setValue(reqBO.getCreateSkuInfo().getFreightName());
            uccSkuExtPos.add(freightName);
        }
        if (reqBO.getCreateSkuInfo().getWeight() != null) {
            UccSkuExtPo weight = new UccSkuExtPo();
            weight.setCode("weight");
            weight.setCommodityId(reqBO.getCommodityId());
            weight.setSkuId(skuId);
            weight.setSupplierShopId(reqBO.getSupplierShopId());
            weight.setValue(reqBO.getCreateSkuInfo().getWeight().toString());
            uccSkuExtPos.add(weight);
        }
        // The batch insert is skipped when none of the three attributes was supplied.
        if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
            uccSkuExtMapper.batchInsertSkuExt(uccSkuExtPos);
        }

        /**
         * 初始化单品销量
         */
        UccSaleNumPo uccSaleNumPo = new UccSaleNumPo();
        // Each new SKU starts with a sales-count row at zero, created by "sys".
        uccSaleNumPo.setSaleId(sequenceUtil.nextId());
        uccSaleNumPo.setSoldNumber(BigDecimal.ZERO);
        uccSaleNumPo.setSkuId(skuId);
        uccSaleNumPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccSaleNumPo.setCreateOperId("sys");
        uccSaleNumPo.setCreateTime(new Date());
        uccSaleNumMapper.insertSaleNum(uccSaleNumPo);

        // 保存单品图片
        List<UccSkuPicPo> uccSkuPicPoList = new ArrayList<>();
        UccSkuPicPo uccSkuPicPo = null;
        // The pictures were checked above, before anything was written; each gets its own id here.
        for (SkuImageBo skuImageBo : skuPicInfoList) {
            uccSkuPicPo = new UccSkuPicPo();
            // A new PO is made for each picture so the list holds distinct objects. skuId and shop
            // id are set after the copy, so they always override values from the image.
            BeanUtils.copyProperties(skuImageBo, uccSkuPicPo);
            uccSkuPicPo.setSkuId(skuId);
            uccSkuPicPo.setSupplierShopId(reqBO.getSupplierShopId());
            try {
                // Unlike the other id assignments, a failure here is logged with its stack trace
                // before being wrapped.
                uccSkuPicPo.setSkuPicId(sequenceUtil.nextId());
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new ZTBusinessException(e.getMessage());
            }
            uccSkuPicPoList.add(uccSkuPicPo);
        }

        try {
            // All pictures are written in a single batch call.
            uccSkuPicMapper.addskuPicList(uccSkuPicPoList);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }

        // 保存商品价格
        UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
        // The price object is non-null because of the earlier check, and judge has ensured
        // salePrice is set.
        BeanUtils.copyProperties(reqBO.getCreateSkuInfo().getSkuPriceInfo(), uccSkuPricePo);
        uccSkuPricePo.setSkuId(skuId);
        uccSkuPricePo.setSupplierShopId(reqBO.getSupplierShopId());
        try {
            uccSkuPricePo.setSkuPriceId(sequenceUtil.nextId());
            uccSkuPriceMapper.addskuPrice(uccSkuPricePo);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }

        // 保存商品库存信息
        if (reqBO.getCreateSkuInfo().getSkuStockInfo() != null) {

            // Stock is optional; when it is absent, no stock row is written and no id is drawn.
            UccSkuStockPo uccSkuStockPo = new UccSkuStockPo();
            BeanUtils.copyProperties(reqBO.getCreateSkuInfo().getSkuStockInfo(), uccSkuStockPo);
            uccSkuStockPo.setSkuId(skuId);
            uccSkuStockPo.setSupplierShopId(reqBO.getSupplierShopId());
            try {
                uccSkuStockPo.setStockId(sequenceUtil.nextId());
                uccSkuStockMapper.addskuStock(uccSkuStockPo);
            } catch (Exception e) {
                throw new ZTBusinessException(e.getMessage());
            }
        }

        // 保存商品规格信息
        if (reqBO.getCreateSkuInfo().getSkuSpecInfoList() == null || reqBO.getCreateSkuInfo().getSkuSpecInfoList().size() == 0) {

        } else {
            // The group and property names of each spec were validated in judge. Each spec row
            // also carries the commodity id, unlike the picture and price rows.
            List<SkuSpecBo> skuSpecBos = reqBO.getCreateSkuInfo().getSkuSpecInfoList();
            List<UccSkuSpecPo> uccSkuSpecPos = new ArrayList<>();
            // This initial instance is replaced on the first loop pass; each pass builds its own
            // PO.
            UccSkuSpecPo uccSkuSpecPo = new UccSkuSpecPo();
            for (SkuSpecBo skuSpecBo : skuSpecBos) {
                uccSkuSpecPo = new UccSkuSpecPo();
                BeanUtils.copyProperties(skuSpecBo, uccSkuSpecPo);
                uccSkuSpecPo.setSkuId(skuId);
                uccSkuSpecPo.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuSpecPo.setCommodityId(reqBO.getCommodityId());
                try {
                    uccSkuSpecPo.setSkuSpecId(sequenceUtil.nextId());
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
                uccSkuSpecPos.add(uccSkuSpecPo);
            }
            try {
                // Specs are written in one batch after all ids have been assigned.
                uccSkuSpecMapper.addSkuSpecs(uccSkuSpecPos);
            } catch (Exception e) {
                throw new ZTBusinessException(e.getMessage());
            }
        }

        // 保存商品投放范围信息
        UccSkuPutCirReqBO uccSkuPutCirReqBO;
        UccSkuPutCirRspBO uccSkuPutCirRspBO;
        // Put-cir records are optional, so an empty or null list skips this block and the method
        // ends with the skuId set.
        if (reqBO.getCreateSkuInfo().getSkuPutCirInfo() == null || reqBO.getCreateSkuInfo().getSkuPutCirInfo().size() == 0) {
            // 不是必填，可以为空
        } else {
            List<SkuPutCirBo> skuPutCirBoList = reqBO.getCreateSkuInfo().getSkuPutCirInfo();
            for (SkuPutCirBo skuPutCirBo : skuPutCirBoList) {
                uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                BeanUtils.copyProperties(skuPutCirBo, uccSkuPutCirReqBO);
                uccSkuPutCirReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPutCirReqBO.setSkuId(skuId);
                // The record id is drawn here, before the put-cir service is called, whether or
                // not that call succeeds.
                uccSkuPutCirReqBO.setId(sequenceUtil.nextId());
                try {
                    // An empty pre-down time is replaced with a fixed default string before the
                    // record is handed on.
                    if (StringUtils.isEmpty(skuPutCirBo.getPreDownTime())) {
                        uccSkuPutCirReqBO.setPreDownTime("2035-12-31 10:12:35");
                    }
                    uccSkuPutCirRspBO = uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
                // The first "8888" from the put-cir service stops the loop. Same-named fields of
                // its response are copied over rspBO, and later put-cir entries are not processed.
                if ("8888".equals(uccSkuPutCirRspBO.getRespCode())) {
                    BeanUtils.copyProperties(uccSkuPutCirRspBO, rspBO);
                    return rspBO;
                }
            }
        }
        // Reached after every write succeeds; the response carries the new skuId.
        return rspBO;
    }

    /**
     * 检验入参数据是否符合数据库规范
     */
    public UccSkuInfoCreateRspBO judge(UccSkuInfoCreateReqBO reqBO) {
        // Reused for both dictionary lookups; each lookup replaces the previous map.
        Map<String, String> map = null;
        UccSkuInfoCreateRspBO rspBO = new UccSkuInfoCreateRspBO();
        // The checks run in a fixed order and the first one that fails decides the response text,
        // so reordering them changes which message a caller sees.
        if (reqBO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参错误");
            return rspBO;
        }
        if (reqBO.getCommodityId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品ID为空");
            return rspBO;
        }

        if (reqBO.getSupplierShopId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺ID为空");
            return rspBO;
        }

        if (reqBO.getCommodityTypeId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("新建单品信息时商品类型ID不能为空");
            return rspBO;
        }

        if (reqBO.getCreateSkuInfo() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("新建单品信息输入为空");
            return rspBO;
        }
        // 检验属性相关字符
        if (reqBO.getCreateSkuInfo().getSkuSpecInfoList() != null && reqBO.getCreateSkuInfo().getSkuSpecInfoList().size() != 0) {
            // Every spec entry must have a non-empty property group name and property name; the
            // first bad entry ends validation.
            for (SkuSpecBo skuSpecBo : reqBO.getCreateSkuInfo().getSkuSpecInfoList()) {
                if (skuSpecBo.getCommodityPropGrpName() == null || skuSpecBo.getCommodityPropGrpName().equals("")) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("商品规格信息属性组名称为空");
                    return rspBO;
                } else if (skuSpecBo.getPropName() == null || skuSpecBo.getPropName().equals("")) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("商品规格信息属性名为空");
                    return rspBO;
                }

            }
        }
        // 检验单品相关字符
        if (reqBO.getCreateSkuInfo().getSkuSource() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("单品来源不能为空");
            return rspBO;
        } else {
            try {
                // The dictionary map is keyed by code strings. For example, skuSource 2 is looked
                // up as "2" and must be a key of the SKU_SOURCE dictionary.
                map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_SOURCE.toString());

            } catch (Exception e) {
                throw new ZTBusinessException(e.getMessage());
            }
            if (!map.containsKey(String.valueOf(reqBO.getCreateSkuInfo().getSkuSource()))) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单品来源输入错误");
                return rspBO;
            }
        }
        if (reqBO.getCreateSkuInfo().getSkuName() == null || reqBO.getCreateSkuInfo().getSkuName().equals("")) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("单品名称不能为空");
            return rspBO;
        } else {
            // Status is checked only after a non-empty name, against the SKU_STATUS dictionary,
            // using the same string-key rule as the source check.
            if (reqBO.getCreateSkuInfo().getSkuStatus() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单品状态不能为空");
                return rspBO;
            } else {
                try {
                    map = uccDictionaryAtomService.queryBypCodeBackMap(SkuEnum.SKU_STATUS.toString());
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
                if (!map.containsKey(String.valueOf(reqBO.getCreateSkuInfo().getSkuStatus()))) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品状态输入错误");
                    return rspBO;
                }
            }
            // 检验商品价格
            if (reqBO.getCreateSkuInfo().getSkuPriceInfo() != null && reqBO.getCreateSkuInfo().getSkuPriceInfo().getSalePrice() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("商品销售价不能为空");
                return rspBO;
            }
        }
        // "0000" marks success; dealSkuInfoCreate tests only for "8888", so any other code lets
        // creation proceed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
