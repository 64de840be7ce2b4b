/*
 * Exposes a POST endpoint that deletes one guide catalog by id. The request first goes through
 * judge, which rejects a null id or an id the mapper cannot find and writes the reason into the
 * response. Two mapper counts then block deletion if either is non-zero. Only after both checks
 * pass is deleteCatalog called, and its returned row count decides between "0000" and "8888". An
 * exception from the delete call becomes a BusinessException instead of a response.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccCatalogDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogDeleteRspBO;
import com.zenronix.commodity.busi.api.UccCatalogDeleteBusiService;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogDeleteBusiService")
public class UccCatalogDeleteBusiServiceImpl implements UccCatalogDeleteBusiService {
    @Autowired
    private UccCatalogDealMapper mapper;

    /**
     * Instance-level response that only the one-argument judge overload writes into; deleteCatalog
     * builds its own local response instead.
     */
    UccCatalogDeleteRspBO rspBO = new UccCatalogDeleteRspBO();

    /**
     * 入参：
     * {@link UccCatalogDeleteReqBO}
     */
    @PostMapping("deleteCatalog")
    @Override
    public UccCatalogDeleteRspBO deleteCatalog(@RequestBody UccCatalogDeleteReqBO reqBO) {
        UccCatalogDeleteRspBO rspBO = new UccCatalogDeleteRspBO();

        // On failure judge has already set respDesc, so only the code is added here and the caller
        // gets "8888" plus judge's reason.
        boolean result = judge(reqBO, rspBO);
        if (!result) {
            rspBO.setRespCode("8888");
            return rspBO;
        }
        // 判断是否存在子目录或已关联商品类型，如果有，不允许删除
        Integer count = mapper.selectCountById(reqBO.getGuideCatalogId());
        Integer count1 = mapper.queryCataRCommdById(reqBO.getGuideCatalogId());
        // Either count blocks deletion, e.g. 0 children but 2 linked commodity types still returns
        // "8888".
        if (0 != count || 0 != count1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("此类目存在子类目或与商品类型已经关联，无法删除");
            return rspBO;
        } else {
            UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
            uccCatalogDealPO.setGuideCatalogId(reqBO.getGuideCatalogId());
            int result1 = 0;
            try {
                result1 = mapper.deleteCatalog(uccCatalogDealPO);
            } catch (Exception e) {
                throw new BusinessException("8888", "删除导购类目异常");
            }
            // result1 is the mapper's row count, so 0 deleted rows is reported as a failure rather
            // than as success.
            if (result1 > 0) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("删除类目成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("删除类目失败");
            }
        }

        return rspBO;
    }

    /**
     * Delegates to the private check using the instance field rspBO, so any failure message is
     * stored there and only the boolean reaches the caller.
     */
    public boolean judge(UccCatalogDeleteReqBO reqBO) {
        return judge(reqBO, rspBO);
    }

    private boolean judge(UccCatalogDeleteReqBO reqBO, UccCatalogDeleteRspBO rspBO) {
        if (reqBO.getGuideCatalogId() == null) {
            rspBO.setRespDesc("类目ID不能为空");
            return false;
        } else {
            UccCatalogDealPO po = new UccCatalogDealPO();
            // BeanUtils copies every same-named property, so the lookup PO carries guideCatalogId
            // along with any other matching request fields.
            BeanUtils.copyProperties(reqBO, po);
            if (mapper.selectCatalogById(po) == null) {
                rspBO.setRespDesc("类目ID不存在");
                return false;
            }
        }
        return true;
    }
}
