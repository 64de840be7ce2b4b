/*
 * Sends newly added catalog branches to the standard-commodity service as a four-level tree and
 * queues a redo task when the send fails. A single query returns flat rows, each carrying the
 * codes and names of levels 1 to 4 along one path. Nested grouping then folds these rows into
 * parent/child nodes, with each level-1 node under the parent id "-1". The remote response
 * replaces the default success reply. Two private helpers can also rebuild a tree from a flat node
 * list by linking each fatherId to a categoryId.
 */
package com.zenronix.commodity.ability.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAddAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncCatalogTreeChangeAddDataBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncCatalogTreeChangeAddListBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeAddReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeAddRspBO;
import com.zenronix.commodity.external.service.InterfaceStandardCommodityService;
import com.zenronix.uccext.bo.UccBatchQryMdmCatalogInfoBO;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommoditySyncCatalogTreeChangeAddAbilityService")
public class UccStandardCommoditySyncCatalogTreeChangeAddAbilityServiceImpl implements UccStandardCommoditySyncCatalogTreeChangeAddAbilityService {
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private InterfaceStandardCommodityService interfaceStandardCommodityService;
    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;

    /**
     * 按四级类目树同步新增类目到标准商品，失败时登记重试任务
     */
    @Override
    @PostMapping("syncCatalogTreeChangeAdd")
    public UccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO syncCatalogTreeChangeAdd(@RequestBody UccStandardCommoditySyncCatalogTreeChangeAddAbilityReqBO reqBO) {
        // The reply defaults to success. It stays that way when the code list is empty or when no
        // row has a level-1 code.
        UccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO rspBO = new UccStandardCommoditySyncCatalogTreeChangeAddAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (!CollectionUtils.isEmpty(reqBO.getCatalogCodeList())) {
            List<StandardCommoditySyncCatalogTreeChangeAddListBO> categoryInfos = new ArrayList<>();// 类目列表
            // Each returned row describes one path from level 1 down to level 4, so a level-1
            // catalog appears in as many rows as it has descendants on the deepest level returned.
            List<UccBatchQryMdmCatalogInfoBO> qryResult = uccEMdmCatalogMapper.qryL4AllCatalogTree(reqBO.getCatalogCodeList());
            // An empty result is treated as an error rather than a silent success: the exception
            // is thrown before any remote call and before any redo task is created.
            if (CollectionUtil.isEmpty(qryResult)) {
                throw new ZTBusinessException("标准商品类目查询结果为空！");
            }
            // Rows with a blank level-1 code are dropped, and the rest are grouped by level-1
            // code. The same pattern repeats on every level, so a blank code at one level cuts
            // that row off from that level and everything below it. For example, the rows
            // (A,B,C,D1) and (A,B,C,D2) give the tree A→B→C→[D1,D2], while a row (A,E,blank,blank)
            // adds E under A with an empty child list. Siblings come out in the grouping map's
            // iteration order, not in query order.
            qryResult.stream().filter(bo -> StringUtils.hasText(bo.getL1CatalogCode()))
                    .collect(Collectors.groupingBy(UccBatchQryMdmCatalogInfoBO::getL1CatalogCode))
                    .forEach(
                            (l1Code, list1) -> {
                                // The node is added to its parent list before its fields are
                                // filled. This works because the list holds the same object
                                // reference. The name is taken from the first row of the group, on
                                // the assumption that all rows sharing a code share its name.
                                StandardCommoditySyncCatalogTreeChangeAddListBO bo1 = new StandardCommoditySyncCatalogTreeChangeAddListBO();
                                categoryInfos.add(bo1);
                                bo1.setFatherId("-1");
                                bo1.setCategoryId(list1.get(0).getL1CatalogCode());
                                bo1.setCategoryName(list1.get(0).getL1CatalogName());
                                bo1.setCategoryLevel("1");

                                List<StandardCommoditySyncCatalogTreeChangeAddListBO> l2List = new ArrayList<>();
                                bo1.setChildrenList(l2List);
                                // Only the rows of this level-1 group are regrouped here, so
                                // level-2 nodes are scoped to their own parent even if another
                                // branch reuses the same level-2 code.
                                list1.stream().filter(bo -> StringUtils.hasText(bo.getL2CatalogCode()))
                                        .collect(Collectors.groupingBy(UccBatchQryMdmCatalogInfoBO::getL2CatalogCode))
                                        .forEach(
                                                (l2Code, list2) -> {
                                                    StandardCommoditySyncCatalogTreeChangeAddListBO bo2 = new StandardCommoditySyncCatalogTreeChangeAddListBO();
                                                    l2List.add(bo2);
                                                    // fatherId is the enclosing group's key, which
                                                    // equals the parent's categoryId. This links each
                                                    // child to its parent by code.
                                                    bo2.setFatherId(l1Code);
                                                    bo2.setCategoryId(list2.get(0).getL2CatalogCode());
                                                    bo2.setCategoryName(list2.get(0).getL2CatalogName());
                                                    bo2.setCategoryLevel("2");

                                                    List<StandardCommoditySyncCatalogTreeChangeAddListBO> l3List = new ArrayList<>();
                                                    bo2.setChildrenList(l3List);
                                                    list2.stream().filter(bo -> StringUtils.hasText(bo.getL3CatalogCode()))
                                                            .collect(Collectors.groupingBy(UccBatchQryMdmCatalogInfoBO::getL3CatalogCode))
                                                            .forEach(
                                                                    (l3Code, list3) -> {
                                                                        StandardCommoditySyncCatalogTreeChangeAddListBO bo3 = new StandardCommoditySyncCatalogTreeChangeAddListBO();
                                                                        l3List.add(bo3);
                                                                        bo3.setFatherId(l2Code);
                                                                        bo3.setCategoryId(list3.get(0).getL3CatalogCode());
                                                                        bo3.setCategoryName(list3.get(0).getL3CatalogName());
                                                                        bo3.setCategoryLevel("3");

                                                                        List<StandardCommoditySyncCatalogTreeChangeAddListBO> l4List = new ArrayList<>();
                                                                        bo3.setChildrenList(l4List);
                                                                        // Level-4 nodes get an empty-by-default child list
                                                                        // only in the sense that none is set. Only levels 1
                                                                        // to 3 receive a childrenList.
                                                                        list3.stream().filter(bo -> StringUtils.hasText(bo.getL4CatalogCode()))
                                                                                .collect(Collectors.groupingBy(UccBatchQryMdmCatalogInfoBO::getL4CatalogCode))
                                                                                .forEach(
                                                                                        (l4Code, list4) -> {
                                                                                            StandardCommoditySyncCatalogTreeChangeAddListBO bo4 = new StandardCommoditySyncCatalogTreeChangeAddListBO();
                                                                                            l4List.add(bo4);
                                                                                            bo4.setFatherId(l3Code);
                                                                                            bo4.setCategoryId(list4.get(0).getL4CatalogCode());
                                                                                            bo4.setCategoryName(list4.get(0).getL4CatalogName());
                                                                                            bo4.setCategoryLevel("4");
                                                                                        }
                                                                                );
                                                                    }
                                                            );
                                                }
                                        );
                            }
                    );

            // This check guards against every row having a blank level-1 code. In that case
            // nothing is sent, and the success reply is returned.
            if (!CollectionUtils.isEmpty(categoryInfos)) {
                StandardCommoditySyncCatalogTreeChangeAddDataBO addDataBO = new StandardCommoditySyncCatalogTreeChangeAddDataBO();
                // 创建请求参数对象
                InterfaceStandardCommoditySyncCatalogTreeChangeAddReqBO interfaceInfoReqBO = new InterfaceStandardCommoditySyncCatalogTreeChangeAddReqBO();
                addDataBO.setCategoryInfos(categoryInfos);
                interfaceInfoReqBO.setData(addDataBO);

                InterfaceStandardCommoditySyncCatalogTreeChangeAddRspBO interfaceInfoRspBO = interfaceStandardCommodityService.syncCatalogTreeChangeAdd(interfaceInfoReqBO);
                // Matching properties of the remote reply overwrite the default code and
                // description, so the check below tests the remote result.
                BeanUtils.copyProperties(interfaceInfoRspBO, rspBO);
                // On failure, a redo task is queued only when the request's retry flag is null or
                // false, so a request flagged as a retry never queues another task. The stored
                // parameter is the original request, which means a replay re-runs the catalog
                // query.
                if (!"0000".equals(rspBO.getRespCode()) && (reqBO.getRetry() == null || !reqBO.getRetry())) {
                    // 创建同步到主数据重试任务
                    UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
                    UccBusiRedoQueueBO uccBusiRedoQueueBo = new UccBusiRedoQueueBO();
                    uccBusiRedoQueueBo.setBusiType(UccBusiRedoTypeEnum.spu_sync_category_add.getTypeCode());
                    uccBusiRedoQueueBo.setRequestParam(JSONObject.toJSONString(reqBO));
                    uccExtBusiRedoReqBO.setBusiRedoQueue(uccBusiRedoQueueBo);
                    uccExtBusiRedoBusiService.addRedoTask(uccExtBusiRedoReqBO);
                }
            }
        }

        return rspBO;
    }

    /**
     * Rebuilds a tree from flat nodes by grouping them on fatherId and then attaching children
     * recursively from the roots under "-1". For example, A (no father), B (father A) and C
     * (father B) give the map {"-1":[A], A:[B], B:[C]}, and the method returns [A] with A→B→C.
     * Nodes whose fatherId is neither "-1" nor any node's categoryId are not reachable from a root
     * and are absent from the result. The fatherId links must not form a cycle, because the
     * recursion follows them with no visited check.
     */
    private List<StandardCommoditySyncCatalogTreeChangeAddListBO> buildTree(List<StandardCommoditySyncCatalogTreeChangeAddListBO> nodes) {
        Map<String, List<StandardCommoditySyncCatalogTreeChangeAddListBO>> parentMap = new HashMap<>();
        List<StandardCommoditySyncCatalogTreeChangeAddListBO> roots = new ArrayList<>();
        for (StandardCommoditySyncCatalogTreeChangeAddListBO node : nodes) {
            String parentId;
            if (StringUtils.hasText(node.getFatherId()))
                parentId = node.getFatherId();
            else {
                // A blank fatherId is rewritten on the node itself to "-1", so callers see the
                // change after the method returns.
                parentId = "-1";
                node.setFatherId(parentId);
            }
            parentMap.putIfAbsent(parentId, new ArrayList<>());
            parentMap.get(parentId).add(node);
        }

        // With no root-level node, the method returns a fresh empty list. Otherwise it returns the
        // list object held in the map.
        if (parentMap.containsKey("-1")) {
            roots = parentMap.get("-1");
            for (StandardCommoditySyncCatalogTreeChangeAddListBO root : roots) {
                populateChildren(root, parentMap);
            }
        }

        return roots;
    }

    /**
     * Attaches to a node the map's list of nodes whose fatherId equals its categoryId, then
     * recurses into each child depth-first. A node with no entry in the map keeps whatever
     * childrenList it already had.
     */
    private void populateChildren(StandardCommoditySyncCatalogTreeChangeAddListBO parent, Map<String, List<StandardCommoditySyncCatalogTreeChangeAddListBO>> parentMap) {
        if (parentMap.containsKey(parent.getCategoryId())) {
            List<StandardCommoditySyncCatalogTreeChangeAddListBO> children = parentMap.get(parent.getCategoryId());
            parent.setChildrenList(children);
            for (StandardCommoditySyncCatalogTreeChangeAddListBO child : children) {
                populateChildren(child, parentMap);
            }
        }
    }
}
