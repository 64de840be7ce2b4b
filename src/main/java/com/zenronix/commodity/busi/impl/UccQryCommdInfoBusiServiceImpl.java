/*
 * Serves a POST endpoint that returns one page of a supplier shop's commodities, each filled out
 * with brand, shop and type names, formatted times and dictionary descriptions. queryInfomation
 * first calls verify, which chains to dataBaseVerify and then enumVerify. The first non-empty
 * message stops the chain and comes back with code 8888. If a name is given, matching ids are
 * fetched first and an empty match ends the request early. Otherwise an empty id list goes into
 * the paged query. Every row of the page then triggers its own brand, shop, type and dictionary
 * lookups.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.UccCommdInfoRspBO;
import com.zenronix.commodity.bo.busi.UccCommdnfoReqBO;
import com.zenronix.commodity.busi.api.UccQryCommdInfoBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.enumType.CommodityEnum;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品信息综合查询
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQryCommdInfoBusiService")
public class UccQryCommdInfoBusiServiceImpl implements UccQryCommdInfoBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQryCommdInfoBusiServiceImpl.class);

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;

    @Override
    @PostMapping("queryInfomation")
    public UccCommdInfoRspBO queryInfomation(@RequestBody UccCommdnfoReqBO reqBO) {
        UccCommdInfoRspBO rspBO = new UccCommdInfoRspBO();
        // verify returns "" only when every check passes. Any other string is the error text shown
        // to the caller.
        String errMsg = verify(reqBO);
        if (!"".equals(errMsg)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMsg);
            return rspBO;
        }
        UccCommodityPo commdPo = new UccCommodityPo();
        // Spring's copyProperties copies the request's same-named properties onto the PO, so the
        // PO carries the filter conditions for both mapper queries.
        BeanUtils.copyProperties(reqBO, commdPo);
        // The same Page instance goes into queryPosByCommodityIds and is read at the end for page
        // number, total count and total pages, so it must stay the object handed to the mapper.
        Page<UccCommodityPo> page = new Page<UccCommodityPo>(reqBO.getPageNo(), reqBO.getPageSize());
        //查询该商品id
        List<Long> commodityIds = new ArrayList<Long>();
        // isNotEmpty skips both null and "", so the name pre-query runs only for a real name.
        if (StringUtils.isNotEmpty(commdPo.getCommodityName())) {
            //根据查条件的模糊匹配和限制条件查询商品ID
            commodityIds = uccCommodityMapper.queryIdByName(commdPo);
            // No name match is not an error: the code is 0000 with a "not found" message and no
            // rows, unlike the 8888 validation failures.
            if (CollectionUtils.isEmpty(commodityIds)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到商品信息");
                return rspBO;
            }
        }

        //判断根据ID查询商品相关已经联查的信息
        List<UccCommodityPo> listCommds = uccCommodityMapper.queryPosByCommodityIds(commodityIds, commdPo, page);
        // A null or empty page gives the same 0000 "not found" response as an empty name match.
        if (listCommds == null || listCommds.size() == 0) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到商品信息");
            return rspBO;
        }
        UccCommodityTypePo uccCommodityTypePo = null;
        UccBrandDealPO uccBrandDealPO = null;
        List<CommodityBo> listCommdBo = new ArrayList<CommodityBo>();
        CommodityBo commodityBo = null;
        // Each row can cost up to seven extra lookups (brand, shop, type and four dictionary
        // entries), so a page of 10 rows can issue up to 70 queries.
        for (UccCommodityPo each : listCommds) {
            commodityBo = new CommodityBo();
            BeanUtils.copyProperties(each, commodityBo);
            //查询商品的品牌
            uccBrandDealPO = new UccBrandDealPO();
            uccBrandDealPO.setBrandId(each.getBrandId());
            // The lookup PO carries only the brand id. A null result leaves brandName unset
            // instead of failing the row.
            uccBrandDealPO = uccBrandDealMapper.selectById(uccBrandDealPO);
            if (uccBrandDealPO != null) {
                commodityBo.setBrandName(uccBrandDealPO.getBrandName());
            }

            //查询的商品的供应商商户名称
            SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(each.getSupplierShopId());
            if (supplierShopPo != null) {
                commodityBo.setShopName(supplierShopPo.getShopName());
            }

            //查询商品类型明细
            uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(each.getCommodityTypeId());
            if (uccCommodityTypePo != null) {
                commodityBo.setCommodityTypeName(uccCommodityTypePo.getCommodityTypeName());
            }
            //时间类型转换
            if (each.getCreateTime() != null) {
                // Times are converted to text only when present, so a null createTime or
                // updateTime is skipped.
                commodityBo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
            }
            if (each.getUpdateTime() != null) {
                commodityBo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
            }

            //字典
            DicDictionaryPo po = null;
            // Dictionary entries are keyed by the value's string form under a parent code from
            // CommodityEnum. For example, status 1 is looked up as code "1" under
            // COMMODITY_STATUS. With no entry, the description stays unset.
            if (each.getCommodityStatus() != null) {//商品状态
                po = uccDictionaryAtomService.queryByCodeAndPcode(each.getCommodityStatus().toString(), CommodityEnum.COMMODITY_STATUS.toString());
                if (po != null) {
                    commodityBo.setCommodityStatusDesc(po.getTitle());
                    // Each following branch assigns po before reading it, so these resets do not
                    // change any result.
                    po = null;
                }
            }
            if (each.getCommoditySource() != null) {//商品来源
                po = uccDictionaryAtomService.queryByCodeAndPcode(each.getCommoditySource().toString(), CommodityEnum.COMMODITY_SOURCE.toString());
                if (po != null) {
                    commodityBo.setCommoditySourceDesc(po.getTitle());
                    po = null;
                }
            }

            if (each.getStoreGetType() != null) {//商品获取方式
                po = uccDictionaryAtomService.queryByCodeAndPcode(each.getStoreGetType().toString(), CommodityEnum.COMMODITY_STORE_GET_TYPE.toString());
                if (po != null) {
                    commodityBo.setStoreGetTypeDesc(po.getTitle());
                    po = null;
                }
            }

            if (each.getServenRejectAllow() != null) {//商品是否允许退货
                po = uccDictionaryAtomService.queryByCodeAndPcode(each.getServenRejectAllow().toString(), CommodityEnum.COMMODITY_SERVEN_REJECT_ALLOW.toString());
                if (po != null) {
                    commodityBo.setServenRejectAllowDesc(po.getTitle());
                    po = null;
                }
            }

            listCommdBo.add(commodityBo);
        }
        // The success response carries the built rows plus the paging totals read back from page.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商品列表查询成功");
        rspBO.setRows(listCommdBo);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        return rspBO;
    }

    /**
     * A shop id is required: null or 0 is rejected here before any database access.
     */
    private String verify(UccCommdnfoReqBO reqBO) {
        if (reqBO.getSupplierShopId() == null || reqBO.getSupplierShopId() == 0) {
            return "请选择需要查询的店铺";
        }
        //数据库校验
        return dataBaseVerify(reqBO);
    }

    /**
     * Checks shop, type and brand in that order and returns the first failure. Type and brand are
     * checked only when non-null and non-zero, so 0 acts as "no filter" for them.
     */
    private String dataBaseVerify(UccCommdnfoReqBO reqBO) {
        if (reqBO.getSupplierShopId() != null && reqBO.getSupplierShopId() != 0) {
            int count = 0;
            // The mapper returns a count for the id, and 0 means the shop does not exist.
            count = supplierShopMapper.selectSupplierShopById(reqBO.getSupplierShopId());
            if (count == 0) {
                return "请传入正确的店铺信息";
            }
        }

        //商品类型信息
        if (reqBO.getCommodityTypeId() != null && reqBO.getCommodityTypeId() != 0) {
            UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBO.getCommodityTypeId());
            if (uccCommodityTypePo == null) {
                return "请传入正确的商品类型信息";
            }

        }

        //品牌信息
        if (reqBO.getBrandId() != null && reqBO.getBrandId() != 0) {
            UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
            uccBrandDealPO.setBrandId(reqBO.getBrandId());
            uccBrandDealPO = uccBrandDealMapper.selectById(uccBrandDealPO);
            if (uccBrandDealPO == null) {
                return "请传入正确的品牌信息";
            }
        }
        // Reached only when every existence check above passed.
        return enumVerify(reqBO);
    }

    /**
     * 校验是否为正确的枚举值
     *
     * @param reqBO
     * @return
     */
    private String enumVerify(UccCommdnfoReqBO reqBO) {
        //商品状态
        if (reqBO.getCommodityStatus() != null) {
            // The allowed codes are the keys of the map returned for the parent code. A null map
            // rejects any value. Status 3 passes only if "3" is a key.
            Map<String, String> enumMap = uccDictionaryAtomService.queryBypCodeBackMap(CommodityEnum.COMMODITY_STATUS.toString());
            if (enumMap == null || !enumMap.containsKey(reqBO.getCommodityStatus().toString())) {
                return "请输入正确的商品状态";
            }
        }
        //商品来源
        if (reqBO.getCommoditySource() != null) {
            Map<String, String> enumMap = uccDictionaryAtomService.queryBypCodeBackMap(CommodityEnum.COMMODITY_SOURCE.toString());
            if (enumMap == null || !enumMap.containsKey(reqBO.getCommoditySource().toString())) {
                return "请输入正确的商品来源";
            }
        }

        // The empty string is the success signal that queryInfomation compares against.
        return "";
    }
}
