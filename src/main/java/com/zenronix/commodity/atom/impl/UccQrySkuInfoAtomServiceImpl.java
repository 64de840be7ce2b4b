/*
 * Builds the full detail view of one SKU by running a fixed series of lookups and filling one
 * response section from each: specs, pictures, stock from the external stock service, price, shelf
 * records, sale count and channels. Most query objects are filled from the request with
 * BeanUtils.copyProperties, so the criteria are whichever properties share a name with the
 * request. Date fields are rendered through DateUtils.dateToStr, and code fields get readable
 * titles from the dictionary service. Only the stock step throws on its own; any other section
 * whose query finds nothing is simply left unset.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccQrySkuInfoAtomService;
import com.zenronix.commodity.atom.bo.UccQrySkuDetailReqBO;
import com.zenronix.commodity.atom.bo.UccQrySkuDetailRspBO;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuPriceBo;
import com.zenronix.commodity.bo.busi.SkuPutCirBo;
import com.zenronix.commodity.bo.busi.SkuSaleNumBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SkuStockBo;
import com.zenronix.commodity.dao.UccChannelPutMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccChannelPutPo;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.enumType.SkuPriceEnum;
import com.zenronix.commodity.enumType.SkuPutCirEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UccQrySkuInfoAtomServiceImpl implements UccQrySkuInfoAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccQrySkuInfoAtomServiceImpl.class);
    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;
    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;
    @Autowired
    private UccChannelPutMapper uccChannelPutMapper;
    
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;


    @Override
    public UccQrySkuDetailRspBO queryInfomation(UccQrySkuDetailReqBO reqBo) {

        UccQrySkuDetailRspBO rspBO = new UccQrySkuDetailRspBO();
        // Both ids are echoed before any query runs, so even a response with every section empty
        // still names the SKU and shop asked about.
        rspBO.setSkuId(reqBo.getSkuId());
        rspBO.setSupplierShopId(reqBo.getSupplierShopId());
        UccSkuSpecPo uccSkuSpecPo = new UccSkuSpecPo();
        // Spring copies every readable property of the request onto a writable property of the
        // same name and compatible type; anything without a match stays null and so does not
        // filter the query.
        BeanUtils.copyProperties(reqBo, uccSkuSpecPo);
        List<UccSkuSpecPo> listSpec = uccSkuSpecMapper.querySpec(uccSkuSpecPo);
        // With no rows the spec section stays null rather than becoming an empty list.
        if (listSpec != null && listSpec.size() != 0) {
            List<SkuSpecBo> listBo = new ArrayList<>();
            SkuSpecBo bo = null;
            for (UccSkuSpecPo each : listSpec) {
                bo = new SkuSpecBo();
                BeanUtils.copyProperties(each, bo);
                // Dates are set by hand in the form DateUtils.dateToStr returns, and a null date
                // leaves the field unset instead of failing.
                if (each.getCreateTime() != null) {
                    bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
                }
                if (each.getUpdateTime() != null) {
                    bo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
                }
                listBo.add(bo);
            }
            rspBO.setSkuSpec(listBo);
        }
        UccSkuPicPo uccSkuPicPo = new UccSkuPicPo();
        BeanUtils.copyProperties(reqBo, uccSkuPicPo);
        // Pictures follow the same copy, convert and collect pattern as specs and are likewise
        // left null when none are found.
        List<UccSkuPicPo> listPic = uccSkuPicMapper.qeurySkuPic(uccSkuPicPo);
        if (listPic != null && listPic.size() > 0) {
            SkuImageBo bo = null;
            List<SkuImageBo> listBo = new ArrayList<>();
            for (UccSkuPicPo each : listPic) {
                bo = new SkuImageBo();
                BeanUtils.copyProperties(each, bo);
                if (each.getCreateTime() != null) {
                    bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
                }
                if (each.getUpdateTime() != null) {
                    bo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
                }
                listBo.add(bo);

            }
            rspBO.setSkuPic(listBo);
        }

        List<SkuStockBo> listStockBO = new ArrayList<>();

        // Any exception in the stock step, including the one thrown for a bad response code, is
        // logged and rethrown as a new ZTBusinessException built from its message, so a stock
        // failure fails the whole detail query.
        try {
            SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
            //商品SKUID
            smcsdkQryStockNumReqBO.setSkuIds(Lists.newArrayList(reqBo.getSkuId()));
            //查询简版库存总量
            SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
            log.debug("简版库存："+ JSONObject.toJSONString(smcsdkQryStockNumRspBO));
            //结果判断处理，0000成功
            if (!"0000".equals(smcsdkQryStockNumRspBO.getRespCode())) {
                log.error("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                throw new ZTBusinessException("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
            }
            Map<Long, BigDecimal> getMap = smcsdkQryStockNumRspBO.getSkuStockNumMap();
            //组装商品及库存
            if (getMap != null) {
                Set<Map.Entry<Long, BigDecimal>> set = getMap.entrySet();
                for (Map.Entry<Long, BigDecimal> each : set) {
                    SkuStockBo uccSkuStockBO = new SkuStockBo();
                    uccSkuStockBO.setSkuId(each.getKey());
                    // A null quantity is stored as zero, so the comparison below never sees null.
                    if (each.getValue() != null) {
                        uccSkuStockBO.setStockNum(each.getValue());
                    } else {
                        uccSkuStockBO.setStockNum(BigDecimal.ZERO);
                    }
                    // Status 0 means stock above zero and 1 covers everything else: a quantity of
                    // 5 gives 0, while 0, null (stored as 0) or -2 each give 1.
                    if (uccSkuStockBO.getStockNum().compareTo(BigDecimal.ZERO) > 0) {
                        uccSkuStockBO.setStockStatus(0);
                    } else {
                        uccSkuStockBO.setStockStatus(1);
                    }
                    // The response holds a single stock object, so each entry replaces the
                    // previous one and only the last entry visited remains.
                    rspBO.setSkuStock(uccSkuStockBO);
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }
        UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
        BeanUtils.copyProperties(reqBo, uccSkuPricePo);
        // The mapper returns one row, which replaces the criteria object in the same variable;
        // null means no price section.
        uccSkuPricePo = uccSkuPriceMapper.querySkuPrice(uccSkuPricePo);
        if (uccSkuPricePo != null) {
            SkuPriceBo bo = new SkuPriceBo();
            BeanUtils.copyProperties(uccSkuPricePo, bo);
            if (uccSkuPricePo.getCreateTime() != null) {
                bo.setCreateTime(DateUtils.dateToStr(uccSkuPricePo.getCreateTime()));
            }
            if (uccSkuPricePo.getUpdateTime() != null) {
                bo.setUpdateTime(DateUtils.dateToStr(uccSkuPricePo.getUpdateTime()));
            }
            // The currency code is looked up under the CURRENCY_TYPE parent code; if no dictionary
            // entry exists the description stays null and the price is still returned.
            if (uccSkuPricePo.getCurrencyType() != null) {
                DicDictionaryPo dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(uccSkuPricePo.getCurrencyType().toString(), SkuPriceEnum.CURRENCY_TYPE.toString());
                if (dicDictionaryPo != null) {
                    bo.setCurrencyTypeDesc(dicDictionaryPo.getTitle());
                }
            }

            rspBO.setSkuprice(bo);

        }

        UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
        BeanUtils.copyProperties(reqBo, uccSkuPutCirPo);
        // The state filter is set after the copy, so it replaces any state value taken from the
        // request and only state-1 shelf records are read.
        uccSkuPutCirPo.setState(1);
        List<UccSkuPutCirPo> listPutCir = uccSkuPutCirMapper.querySkuPutCir(uccSkuPutCirPo);
        if (listPutCir != null && !listPutCir.isEmpty()) {
            List<SkuPutCirBo> listBo = new ArrayList<>();
            for (UccSkuPutCirPo each : listPutCir) {
                SkuPutCirBo bo = new SkuPutCirBo();
                BeanUtils.copyProperties(each, bo);
                // The PO getter and BO setter differ in letter case, so copyProperties does not
                // match them and the value is copied by hand.
                bo.setUptype(each.getUpType());
                if (each.getCreateTime() != null) {
                    bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
                }
                if (each.getUpdateTime() != null) {
                    bo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
                }
                if (each.getPreUpTime() != null) {
                    bo.setPreUpTime(DateUtils.dateToStr(each.getPreUpTime()));
                }
                if (each.getPreDownTime() != null) {
                    bo.setPreDownTime(DateUtils.dateToStr(each.getPreDownTime()));
                }
                if (each.getRealDownTime() != null) {
                    bo.setRealDownTime(DateUtils.dateToStr(each.getRealDownTime()));
                }
                // Up type, down type and state are each resolved under their own parent code,
                // costing one dictionary call per non-null field per record; for example, three
                // records with all three fields set make nine calls.
                if (each.getUpType() != null) {
                    DicDictionaryPo dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(each.getUpType().toString(), SkuPutCirEnum.UP_TYPE.toString());
                    if (dicDictionaryPo != null) {
                        bo.setUpTypeDesc(dicDictionaryPo.getTitle());
                    }
                }

                if (each.getDownType() != null) {
                    DicDictionaryPo dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(each.getDownType().toString(), SkuPutCirEnum.DOWN_TYPE.toString());
                    if (dicDictionaryPo != null) {
                        bo.setDownTypeDesc(dicDictionaryPo.getTitle());
                    }
                }

                if (each.getState() != null) {
                    DicDictionaryPo dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(each.getState().toString(), SkuPutCirEnum.SKU_PUT_CIR_STATE.toString());
                    if (dicDictionaryPo != null) {
                        bo.setPutCirStateDesc(dicDictionaryPo.getTitle());
                    }
                }

                listBo.add(bo);
            }
            rspBO.setSkuPutCir(listBo);
        }

        UccSaleNumPo uccSaleNumPo = new UccSaleNumPo();
        BeanUtils.copyProperties(reqBo, uccSaleNumPo);
        // The sale count follows the same single-row pattern as price: null leaves the section
        // unset, otherwise dates are converted.
        uccSaleNumPo = uccSaleNumMapper.querySaleNum(uccSaleNumPo);
        if (uccSaleNumPo != null) {
            SkuSaleNumBo bo = new SkuSaleNumBo();
            BeanUtils.copyProperties(uccSaleNumPo, bo);
            if (uccSaleNumPo.getCreateTime() != null) {
                bo.setCreateTime(DateUtils.dateToStr(uccSaleNumPo.getCreateTime()));
            }
            if (uccSaleNumPo.getUpdateTime() != null) {
                bo.setUpdateTime(DateUtils.dateToStr(uccSaleNumPo.getUpdateTime()));
            }
            rspBO.setSkuSaleNum(bo);

        }

        UccChannelPutPo uccChannelPutPo = new UccChannelPutPo();
        // The channel query is built by hand rather than copied: the SKU id goes in as the placed
        // object's id, with object type 2.
        uccChannelPutPo.setSupplierShopId(reqBo.getSupplierShopId());
        uccChannelPutPo.setPutObjId(reqBo.getSkuId());
        uccChannelPutPo.setPutObjType(2);
        List<UccChannelPutPo> channelPutPos = uccChannelPutMapper.qryChannels(uccChannelPutPo);
        if (channelPutPos != null && !channelPutPos.isEmpty()) {
            List<Long> channels = new ArrayList<>();
            for (UccChannelPutPo each : channelPutPos) {
                // Channel ids are collected in the order the mapper returns them, and duplicates
                // are kept.
                channels.add(each.getChannelId());
            }
            rspBO.setChannels(channels);
        }
        // Success is reported whenever the method gets this far, even if every optional section
        // came back empty.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("获取单品信息");
        return rspBO;
    }
}
