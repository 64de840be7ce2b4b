/*
 * Exposes two POST endpoints over a catalog mapper: one loads every catalog relationship into a
 * single cache entry, and the other builds catalog trees starting from the level-1 catalogs. Tree
 * building goes through recursiveTree, which looks up each node by its id and then looks up its
 * children by parent id, descending depth-first. Spring injects the mapper and the cache client,
 * and both endpoints share them.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.busi.UccEMdmCatalogBO;
import com.zenronix.commodity.bo.busi.UccOnLoadCommoCategoryReqBO;
import com.zenronix.commodity.bo.busi.UccOnLoadCommoCategoryRspBO;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import com.zenronix.commodity.busi.api.UccOnLoadCommoCategoryRedisBusiService;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccOnLoadCommoCategoryRedisBusiService")
public class UccOnLoadCommoCategoryRedisBusiServiceImpl implements UccOnLoadCommoCategoryRedisBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccOnLoadCommoCategoryRedisBusiServiceImpl.class);
    @Autowired
    private UccEMdmCatalogMapper eMdmCatalogMapper;
    @Autowired
    private CacheClient cacheClient;
    /**
     * Reads the full relationship list, then replaces the "EMDmCatelog" cache entry with it. The
     * delete runs only when the list is non-empty, but set runs either way, so an empty result is
     * still written. Any exception is caught and logged, and the response gets code "8888" with a
     * failure description. On success the response comes back with no code or description set.
     */
    @PostMapping("onLoadCommoCategory")
    public UccOnLoadCommoCategoryRspBO onLoadCommoCategory(@RequestBody UccOnLoadCommoCategoryReqBO reqBO) {
        UccOnLoadCommoCategoryRspBO uccOnLoadCommoCategoryRspBO=new UccOnLoadCommoCategoryRspBO();
        try {
            List<UccOnLoadToRedisEMdmCatalogBO> uccEMdmCatalogPOS=
                    eMdmCatalogMapper.qryAllCatalogRelationship();
            if(CollectionUtils.isNotEmpty(uccEMdmCatalogPOS)){
                cacheClient.delete("EMDmCatelog");
            }
            LOGGER.debug(JSON.toJSON(uccEMdmCatalogPOS)+"");
            cacheClient.set("EMDmCatelog",uccEMdmCatalogPOS);
        }catch (Exception e){
            LOGGER.error("商品分类数据转换异常",e);
            uccOnLoadCommoCategoryRspBO.setRespCode("8888");
            uccOnLoadCommoCategoryRspBO.setRespDesc("商品分类数据加载失败");
        }
        return uccOnLoadCommoCategoryRspBO;
    }

    /**
     * 查询出顶级类目
     * @return
     */
    @PostMapping("getTopCatalog")
    public List<UccEMdmCatalogBO> getTopCatalog(){
        // Builds one tree per level-1 catalog, in the order the mapper returns them, by calling
        // recursiveTree on each catalog id. A query exception is printed to standard error and is
        // not rethrown.
        List<UccEMdmCatalogBO> uccEMdmCatalogBOS=new ArrayList<>();
        UccEMdmCatalogPO uccEMdmCatalogPO=new UccEMdmCatalogPO();
        uccEMdmCatalogPO.setCatalogLevel(1);//类目的等级 1
        List<UccEMdmCatalogPO> topUccCatalog =null;
        try{
            topUccCatalog= eMdmCatalogMapper.qryUccEMdmCatalog(uccEMdmCatalogPO);
        }catch (Exception e){
            e.printStackTrace();
        }
        for (UccEMdmCatalogPO eMdmCatalogPO :
                topUccCatalog) {
            UccEMdmCatalogBO catalogBO= recursiveTree(eMdmCatalogPO.getCatalogId());// 递归调用
            uccEMdmCatalogBOS.add(catalogBO);
        }

        return uccEMdmCatalogBOS;
    }

    /**
     * 递归调用查询出所有的商品分类
     * @param cid
     * @return
     */
    public UccEMdmCatalogBO recursiveTree(Long cid) {
        // Each call runs two mapper queries: one by catalogId for the node itself and one by
        // parentCatalogId for its children. A tree of N nodes therefore costs 2N queries; for
        // example, a root with two leaf children means three calls and six queries. The first row
        // of the id query becomes the node, and its properties are copied into the BO.
        UccEMdmCatalogBO uccEMdmCatalogBO = new UccEMdmCatalogBO();//每次进递归  则创建个类 用于组装树状结构
        UccEMdmCatalogPO uccEMdmCatalogPO = new UccEMdmCatalogPO();
        uccEMdmCatalogPO.setCatalogId(cid);//每次递归 id 都不同 必须每次都进行查询 查询当前类目的 类目名称和id
        List<UccEMdmCatalogPO> topUccCatalog = eMdmCatalogMapper.qryUccEMdmCatalog(uccEMdmCatalogPO);
        UccEMdmCatalogPO catalogPO = topUccCatalog.get(0);//查到当前父节点信息
        BeanUtils.copyProperties(catalogPO, uccEMdmCatalogBO);//父节点信息复制
        // A fresh PO drops the catalogId set above, so the second query filters only by parent id.
        uccEMdmCatalogPO = new UccEMdmCatalogPO();
        uccEMdmCatalogPO.setParentCatalogId(cid);//传入当前父节点的id 查询子节点的id和名称
        //遍历该父节点的所有子节点
        List<UccEMdmCatalogPO> childTreeNodes = eMdmCatalogMapper.qryUccEMdmCatalog(uccEMdmCatalogPO);
        for (UccEMdmCatalogPO uccEMdmCatalogPO1 : childTreeNodes) {
            // 递归进入子节点继续查询
            UccEMdmCatalogBO n = recursiveTree(uccEMdmCatalogPO1.getCatalogId());
            // Child subtrees are appended in the order the mapper returns them.
            uccEMdmCatalogBO.getChildren().add(n);//每次递归都需要将子节点加到节点中
        }
        return uccEMdmCatalogBO;
    }
}
