/*
 * Maps a block, item or block item to one of the mod's two item groups by reading the InItemGroup
 * annotation on its runtime class. The three overloads have identical bodies, and the compiler
 * picks the most specific one, so a BlockItem argument uses the BlockItem version.
 */
package com.melsalio.labkit.utils;

import com.melsalio.labkit.init.ModItemGroups;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public final class ModUtil {
	
    @Nonnull
    public static <T> T _null() {
        return null;
    }
	
    public static ItemGroup groupWhere(Block object, boolean debug) {
    	try {
    		String group;
    	    ItemGroup groupToUse = null;

    	    // Only the object's own class is checked. InItemGroup has no @Inherited, so a subclass
    	    // of an annotated class reports no annotation and gets null.
    	    if (object != null && object.getClass().isAnnotationPresent(InItemGroup.class)) {
    	        InItemGroup anno = object.getClass().getAnnotation(InItemGroup.class);
    	        
    	        group = anno.value();

    	        // Matching is exact and case-sensitive: "wip" selects the WIP group, but "Main" or
    	        // any other value leaves groupToUse null.
    	        if(group.equals("main")) {
    	        	groupToUse = ModItemGroups.LABKIT_MAIN_ITEM_GROUP;
    	        }else if(group.equals("wip")) {
    	        	groupToUse = ModItemGroups.LABKIT_WIP_ITEM_GROUP;
    	        }
    		}
    		return groupToUse;
    	} catch (Exception e) {
    		System.out.println("[ModUtil] Error parsing ItemGroup!");
    		return null;
    	}
    }
    
    public static ItemGroup groupWhere(Item object, boolean debug) {
    	try {
    		String group;
    	    ItemGroup groupToUse = null;

    	    if (object != null && object.getClass().isAnnotationPresent(InItemGroup.class)) {
    	        InItemGroup anno = object.getClass().getAnnotation(InItemGroup.class);
    	        
    	        group = anno.value();

    	        if(group.equals("main")) {
    	        	groupToUse = ModItemGroups.LABKIT_MAIN_ITEM_GROUP;
    	        }else if(group.equals("wip")) {
    	        	groupToUse = ModItemGroups.LABKIT_WIP_ITEM_GROUP;
    	        }
    		}
    		return groupToUse;
    	} catch (Exception e) {
    		System.out.println("[ModUtil] Error parsing ItemGroup!");
    		return null;
    	}
    }

    public static ItemGroup groupWhere(BlockItem object, boolean debug) {
    	try {
    		String group;
    	    ItemGroup groupToUse = null;

    	    if (object != null && object.getClass().isAnnotationPresent(InItemGroup.class)) {
    	        InItemGroup anno = object.getClass().getAnnotation(InItemGroup.class);
    	        
    	        group = anno.value();

    	        if(group.equals("main")) {
    	        	groupToUse = ModItemGroups.LABKIT_MAIN_ITEM_GROUP;
    	        }else if(group.equals("wip")) {
    	        	groupToUse = ModItemGroups.LABKIT_WIP_ITEM_GROUP;
    	        }
    		}
    		return groupToUse;
    	} catch (Exception e) {
    		System.out.println("[ModUtil] Error parsing ItemGroup!");
    		return null;
    	}
    }

}
