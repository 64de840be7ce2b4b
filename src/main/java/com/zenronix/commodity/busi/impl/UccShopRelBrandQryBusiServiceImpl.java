/*
 * Returns one page of shop-to-brand relationships with each row's brand name filled in.
 * qryShopRelBrand copies the request into a filter record and runs the paged query. It then turns
 * each row into a data object and looks up the brand record by brand id to set the name. Paging
 * totals are read back from the same Page object after the query, and any exception becomes
 * ZTBusinessException.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccShopRelBrandDataBO;
import com.zenronix.commodity.bo.busi.UccShopRelBrandQryReqBO;
import com.zenronix.commodity.bo.busi.UccShopRelBrandQryRspBO;
import com.zenronix.commodity.busi.api.UccShopRelBrandQryBusiService;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.UccShopRelBrandMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccShopRelBrandPO;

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
 * @Description: 中台商品：查询店铺与品牌的经营关系后台接口服务业务逻辑实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccShopRelBrandQryBusiService")
public class UccShopRelBrandQryBusiServiceImpl implements UccShopRelBrandQryBusiService {

    @Autowired
    private UccShopRelBrandMapper uccShopRelBrandMapper;

    /**
     * Used to read brand names, with one lookup per returned row.
     */
    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccShopRelBrandQryBusiServiceImpl.class);


    /**
     * 无需入参校验
     */
    @PostMapping("qryShopRelBrand")
    public UccShopRelBrandQryRspBO qryShopRelBrand(@RequestBody UccShopRelBrandQryReqBO uccShopRelBrandQryReqBO) {
        UccShopRelBrandQryRspBO uccShopRelBrandQryRspBO = new UccShopRelBrandQryRspBO();
        try {
            UccShopRelBrandPO uccShopRelBrandPO = new UccShopRelBrandPO();
            // Every request property that matches the record becomes part of the filter. No
            // validation is done, so unset fields are passed as they are.
            BeanUtils.copyProperties(uccShopRelBrandQryReqBO, uccShopRelBrandPO);
            // The page number and size come straight from the request, and the same Page object is
            // read again for the response totals.
            Page<UccShopRelBrandPO> page = new Page<UccShopRelBrandPO>(uccShopRelBrandQryReqBO.getPageNo(), uccShopRelBrandQryReqBO.getPageSize());
            List<UccShopRelBrandPO> uccShopRelBrandPOList = uccShopRelBrandMapper.queryShopRelBrand(uccShopRelBrandPO, page);
            List<UccShopRelBrandDataBO> uccShopRelBrandDataBOList = new ArrayList<>();
            if (uccShopRelBrandPOList != null && uccShopRelBrandPOList.size() != 0) {
                // Each row makes its own selectById call, so a page of 20 rows costs 20 extra
                // brand queries.
                for (UccShopRelBrandPO po : uccShopRelBrandPOList) {
                    UccShopRelBrandDataBO uccShopRelBrandDataBO = new UccShopRelBrandDataBO();
                    BeanUtils.copyProperties(po, uccShopRelBrandDataBO);

                    UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
                    uccBrandDealPO.setBrandId(po.getBrandId());
                    // The filter object is replaced by the lookup result, which may be null.
                    uccBrandDealPO = uccBrandDealMapper.selectById(uccBrandDealPO);
                    LOGGER.debug(String.valueOf(uccBrandDealPO));

                    // When no brand record or no name is found, the row keeps whatever brandName
                    // the property copy gave it.
                    if (uccBrandDealPO != null && uccBrandDealPO.getBrandName() != null) {
                        uccShopRelBrandDataBO.setBrandName(uccBrandDealPO.getBrandName());
                    }
                    uccShopRelBrandDataBOList.add(uccShopRelBrandDataBO);
                }
            }
            // An empty result still returns 0000 with an empty rows list.
            uccShopRelBrandQryRspBO.setRespDesc("查询成功");
            uccShopRelBrandQryRspBO.setRespCode("0000");
            uccShopRelBrandQryRspBO.setPageNo(page.getPageNo());
            // recordsTotal takes the total row count, while total takes the number of pages.
            uccShopRelBrandQryRspBO.setRecordsTotal(page.getTotalCount());
            uccShopRelBrandQryRspBO.setTotal(page.getTotalPages());
            uccShopRelBrandQryRspBO.setRows(uccShopRelBrandDataBOList);
            return uccShopRelBrandQryRspBO;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException("查询数据异常");
        }
    }
}
