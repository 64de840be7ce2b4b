/*
 * Serves a POST endpoint that lists one page of price-change records, optionally narrowed to one
 * supplier's shops and that supplier's warning percentage. qryPriUp copies the request into a
 * query object, expands the supplier ID into its shop IDs, and turns the stored warning percentage
 * into a fraction. It then runs a paged query and maps each row into a response row with formatted
 * dates and the commodity type name. Totals come from the Page object the query filled.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.ECommercePriceChangeVO;
import com.zenronix.commodity.bo.busi.SkuPriUpInfoBo;
import com.zenronix.commodity.bo.busi.UccPriUpQryReqBO;
import com.zenronix.commodity.bo.busi.UccPriUpQryRspBO;
import com.zenronix.commodity.busi.api.QueryDBDateBusiService;
import com.zenronix.commodity.busi.api.UccPriUpListQryBusiService;
import com.zenronix.commodity.dao.ECommercePriceChangeLogMapper;
import com.zenronix.commodity.dao.ECommercePriceChangeMapper;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccPercentagePirceMapper;
import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccPercentagePircePo;
import com.zenronix.commodity.dao.po.UccPriUpQryRspVO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 描述： 调价列表查询服务类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccPriUpListQryBusiService")
public class UccPriUpListQryBusiServiceImpl implements UccPriUpListQryBusiService {
    @Autowired
    private ECommercePriceChangeMapper eCommercePriceChangeMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccPriUpListQryBusiServiceImpl.class);

    @Autowired
    private SupplierShopMapper supplierShopMapper;//供应商店铺Mapper

    @Autowired
    private SupplierMapper supplierMapper;//供应商Mapper

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;//商品类型Mapper

    @Autowired
    private QueryDBDateBusiService queryDBDateBusiService;//查询数据库时间服务

    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;//单品调价日志Mapper

    @Autowired
    private UccPercentagePirceMapper uccPercentagePirceMapper;//预警比例Mapper

    @Autowired
    private ECommercePriceChangeLogMapper eCommercePriceChangeLogMapper;//调价日志Mapper
    @Override
    @PostMapping("qryPriUp")
    public UccPriUpQryRspBO qryPriUp (@RequestBody UccPriUpQryReqBO supplierQryReqBO){
        ECommercePriceChangeVO eCommercePriceChangeVO = new ECommercePriceChangeVO();
        // Copies same-named properties, so any request field matching the query object becomes a
        // filter.
        BeanUtils.copyProperties(supplierQryReqBO, eCommercePriceChangeVO);
        List<Long> supplierShopIds = new ArrayList<>();
        List<SupplierShopPo> supplierShopPos = new ArrayList<>();
        // With no supplier ID the shop list stays empty, and an empty list rather than null is set
        // on the query object.
        if(supplierQryReqBO.getSupplierId()!=null){//根据供应商ID 查询店铺列表
            supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(supplierQryReqBO.getSupplierId());
        }
        for (SupplierShopPo supplierShopPo :supplierShopPos){
            // Shops with a null ID are left out of the filter list.
            if(supplierShopPo.getSupplierShopId()!=null) {
                supplierShopIds.add(supplierShopPo.getSupplierShopId());//店铺ID存入集合
            }
        }
        eCommercePriceChangeVO.setSupplierShopIds(supplierShopIds);
        Page page = new Page(supplierQryReqBO.getPageNo(), supplierQryReqBO.getPageSize());

        // Called with the request's supplier ID even when that ID is null; a missing record or a
        // null percentage leaves the query's percentage as the property copy set it.
        UccPercentagePircePo uccPercentagePircePo = uccPercentagePirceMapper.qryBysupplierId(supplierQryReqBO.getSupplierId());//根据供应商Id查询预警比例
        try {
            if (uccPercentagePircePo != null) {
                if (uccPercentagePircePo.getPercentage() != null) {
                    // The stored percentage is turned into a fraction, for example 15 becomes
                    // 0.15. The division by 100 is exact and keeps every decimal, such as
                    // 12.5 giving 0.125.
                    eCommercePriceChangeVO.setPercentage(uccPercentagePircePo.getPercentage().divide(new BigDecimal("100")));//设置预警的比例
                }
            }
        } catch (Exception e) {
            // A failure while deriving the percentage is logged and reported as "计算预警系数异常",
            // separately from the generic failure below.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "计算预警系数异常");
        }

        try {
            // The page number and totals are read from this Page after the rows are mapped.
            List<UccPriUpQryRspVO> uccPriUpQryRspVOS = eCommercePriceChangeMapper.selectECommercePriceChange(eCommercePriceChangeVO, page);
            List<SkuPriUpInfoBo> skuPriUpInfoBos = new ArrayList<>();
            if (uccPriUpQryRspVOS != null && !uccPriUpQryRspVOS.isEmpty()) {
                for (UccPriUpQryRspVO uccPriUpQryRspVO : uccPriUpQryRspVOS) {
                    SkuPriUpInfoBo skuPriUpInfoBo = new SkuPriUpInfoBo();
                    BeanUtils.copyProperties(uccPriUpQryRspVO, skuPriUpInfoBo);
                    // Only non-null dates are formatted, so a null date leaves the field as the
                    // property copy left it.
                    if(uccPriUpQryRspVO.getUpdateTime()!=null){
                        skuPriUpInfoBo.setUpdateTime(DateUtils.dateToStr(uccPriUpQryRspVO.getUpdateTime()));
                    }
                    if(uccPriUpQryRspVO.getOnShelveTime()!=null){
                        skuPriUpInfoBo.setOnShelveTime(DateUtils.dateToStr(uccPriUpQryRspVO.getOnShelveTime()));
                    }

                    // The commodity type name is looked up per row; a null type ID or a missing
                    // record leaves the name unset.
                    if (uccPriUpQryRspVO.getCommodityTypeId()!=null){
                        UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(uccPriUpQryRspVO.getCommodityTypeId());
                        if(uccCommodityTypePo!=null ){
                            skuPriUpInfoBo.setCommodityTypeName(uccCommodityTypePo.getCommodityTypeName());//出参设置商品类型名称
                        }
                    }

                    skuPriUpInfoBos.add(skuPriUpInfoBo);//单品信息放入出参集合
                }
            }
            UccPriUpQryRspBO eCommercePriceChangeRspBO = new UccPriUpQryRspBO();
            eCommercePriceChangeRspBO.setRows(skuPriUpInfoBos);// 出参 交给 Rsp输出参数对象
            // Code 0000 is returned even when the query found no rows.
            eCommercePriceChangeRspBO.setRespCode("0000");
            eCommercePriceChangeRspBO.setRespDesc("查询成功");
            eCommercePriceChangeRspBO.setPageNo(page.getPageNo());
            eCommercePriceChangeRspBO.setRecordsTotal(page.getTotalCount());
            eCommercePriceChangeRspBO.setTotal(page.getTotalPages());
            return eCommercePriceChangeRspBO;
        } catch (Exception e) {
            // Any exception in the query or the mapping is logged and rethrown as 8888 "失败", with
            // no partial list returned.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }
}
