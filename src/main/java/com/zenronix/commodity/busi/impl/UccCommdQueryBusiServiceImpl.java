/*
 * Serves a paged list of commodities for one supplier shop. The request is checked for a shop id,
 * its matching properties are copied into a query object, and the mapper returns one page of rows.
 * Each row is copied into a response item and gets display titles for its source and status from
 * the dictionary service, looked up by code under a parent code. Page number and totals are read
 * from the page object after the query.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccCommdDateBO;
import com.zenronix.commodity.bo.busi.UccCommdQueryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdQueryRspBO;
import com.zenronix.commodity.busi.api.UccCommdQueryBusiService;
import com.zenronix.commodity.dao.UccCommdQueryDealMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccCommdQueryPO;
import com.zenronix.commodity.enumType.CommodityEnum;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdQueryBusiService")
public class UccCommdQueryBusiServiceImpl implements UccCommdQueryBusiService {

    @Autowired
    private UccCommdQueryDealMapper commdMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    /**
     * This response is a field of a singleton controller, so it is shared across requests; a
     * failed check through the public judge writes its error description onto it.
     */
    UccCommdQueryRspBO rspBO = new UccCommdQueryRspBO();

    @Override
    @PostMapping(value = "queryCommdByShopId")
    public UccCommdQueryRspBO queryCommdByShopId(@RequestBody UccCommdQueryReqBO reqBO) {
        // Each request builds its own response, so replies do not share or carry values across
        // requests; a failed check sets the code and description and clears the rows.
        UccCommdQueryRspBO rspBO = new UccCommdQueryRspBO();
        // judge writes the description into this request's response, and the code is set here.
        if (!judge(reqBO, rspBO)) {
            rspBO.setRespCode("8888");
            rspBO.setRows(null);
            return rspBO;
        }
        UccCommdQueryPO po = new UccCommdQueryPO();
        BeanUtils.copyProperties(reqBO, po);
        List<UccCommdQueryPO> poList = new ArrayList<UccCommdQueryPO>();
        // The page is built from the request's number and size and handed to the mapper, and its
        // totals are read only after the query.
        Page page = new Page();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        // Any mapper exception is replaced by a BusinessException with code "8888", so the caller
        // gets no partial result.
        try {
            poList = commdMapper.selectCommdByShopId(po, page);
        } catch (Exception e) {
            throw new BusinessException("8888", "查询商品异常");
        }
        List<UccCommdDateBO> result = new ArrayList<UccCommdDateBO>();
        if (poList != null && poList.size() > 0) {
            UccCommdDateBO dateBO = new UccCommdDateBO();
            DicDictionaryPo dicDictionaryPo = null;
            for (UccCommdQueryPO commdPo : poList) {
                dateBO = new UccCommdDateBO();
                BeanUtils.copyProperties(commdPo, dateBO);
                // The code is String.valueOf the value, so a null source is looked up as "null",
                // and the parent code is the enum constant's toString. Each row makes two
                // dictionary calls, and a missing entry leaves that translation unset.
                dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(commdPo.getCommoditySource()), CommodityEnum.COMMODITY_SOURCE.toString());
                if (dicDictionaryPo != null) {
                    dateBO.setCommoditySourceTranslation(dicDictionaryPo.getTitle());
                }
                dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(String.valueOf(commdPo.getCommodityStatus()), CommodityEnum.COMMODITY_STATUS.toString());
                if (dicDictionaryPo != null) {
                    dateBO.setCommodityStatusTranslation(dicDictionaryPo.getTitle());
                }
                result.add(dateBO);
            }
        }
        // With no rows, the response carries an empty list rather than null, and still returns
        // code "0000".
        rspBO.setRows(result);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询信息成功");
        return rspBO;
    }

    /**
     * Public and shared through rspBO, this check writes the error description onto the
     * controller's response field; queryCommdByShopId passes its own response instead.
     */
    public boolean judge(UccCommdQueryReqBO reqBO) {
        return judge(reqBO, rspBO);
    }

    /**
     * Only the supplier shop id is checked, so any request that has one passes. On failure only
     * the description is written, and setting the code is left to the caller.
     */
    private boolean judge(UccCommdQueryReqBO reqBO, UccCommdQueryRspBO rspBO) {
        if (reqBO.getSupplierShopId() == null) {
            rspBO.setRespDesc("店铺ID不能为空");
            return false;
        }
        return true;
    }
}
