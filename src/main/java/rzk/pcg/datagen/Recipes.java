/*
 * Builds the crafting recipes for the mod's base plate and for each ModBlocks entry listed here,
 * for the data generator to write out. The one overridden hook creates each recipe with
 * ShapedRecipeBuilder from a set of row strings and per-letter ingredient bindings. It attaches an
 * InventoryChangeTrigger criterion named "item" and hands the finished recipe to the consumer the
 * provider passes in. The base plate recipe uses vanilla blocks only, and every later recipe binds
 * P to ModItems.BASE_PLATE, so the plate is an input to all the gates, sensors, latches, timers
 * and the counter. No state is shared between recipes, and each builder chain stands on its own.
 */
package rzk.pcg.datagen;

import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.block.Blocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.item.Items;

import rzk.pcg.registry.ModBlocks;
import rzk.pcg.registry.ModItems;

/**
 * As a RecipeProvider it is driven by the DataGenerator it is built with; it holds no fields of
 * its own, so everything it produces comes from the recipe method below.
 */
public class Recipes extends RecipeProvider {
    /**
     * Passes the generator up to the provider base class, which uses it when writing output;
     * nothing else is set up here.
     */
    public Recipes(DataGenerator generator) {
        super(generator);
    }

    /**
     * Overrides the provider's recipe hook. Each chain ends by passing itself to the consumer, and
     * a chain that skips that last call produces nothing. Recipes take their id from their result,
     * so each result here is built once, and a second recipe for the same result would clash with
     * the first. The base plate is the only recipe that uses the count overload, giving 8 plates
     * per craft from four field_222401_hJ around one field_150348_b. Every other recipe uses the
     * overload without a count and yields one block. The plate's criterion names both of its
     * ingredients, while the later criteria name only the plate.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        // base plate
        ShapedRecipeBuilder.func_200468_a(ModItems.BASE_PLATE.get(), 8)
            .func_200472_a(" P ").func_200472_a("PSP").func_200472_a(" P ")
            .func_200462_a('P', Blocks.field_222401_hJ).func_200462_a('S', Blocks.field_150348_b)
            .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(Blocks.field_222401_hJ, Blocks.field_150348_b))
            .func_200464_a(consumer);

        // gates
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_BUFFER.get())
                .func_200472_a("R").func_200472_a("P").func_200472_a("R")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // Uses the same ingredients as the buffer above, but with field_151137_ax on all four
        // sides of the plate instead of in a column, so the two grids never match the same
        // arrangement.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_BUFFER_ALL.get())
                .func_200472_a(" R ").func_200472_a("RPR").func_200472_a(" R ")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // In single-column recipes such as this one, every row is one character wide. A grid
        // narrower than three slots can sit in any column of the crafting table, but the
        // top-to-bottom order still matters: here T sits above P, which sits above R.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_NOT.get())
                .func_200472_a("T").func_200472_a("P").func_200472_a("R")
                .func_200462_a('T', Blocks.field_150429_aA).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // Differs from GATE_NOT only in width, with three T letters around the plate plus R below
        // in place of the single T above.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_NOT_ALL.get())
                .func_200472_a(" T ").func_200472_a("TPT").func_200472_a(" R ")
                .func_200462_a('T', Blocks.field_150429_aA).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // This is a two-row pattern, so it can be placed in either the upper or the lower pair of
        // table rows. The OR_2 and NOR_2 grids share the bottom row RPR and are told apart only by
        // the top letter, R or T.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_OR_2.get())
                .func_200472_a(" R ").func_200472_a("RPR")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // The three-input forms move the side inputs into a full bottom row of three. They leave
        // the plate alone in the middle row with empty slots beside it, and OR_3 and NOR_3 again
        // differ only by the top letter.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_OR_3.get())
                .func_200472_a(" R ").func_200472_a(" P ").func_200472_a("RRR")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // Every letter in the rows, here T, R and P, has a binding in the same chain. A letter
        // left unbound, or bound but never used in a row, would make the recipe fail when it is
        // built.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_NOR_2.get())
                .func_200472_a(" T ").func_200472_a("RPR")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('T', Blocks.field_150429_aA).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_NOR_3.get())
                .func_200472_a(" T ").func_200472_a(" P ").func_200472_a("RRR")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('T', Blocks.field_150429_aA).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // AND grids use a full row of three plates, so each craft uses three plates rather than
        // one. The bottom row "R R" leaves the centre empty for the two-input form, while AND_3
        // fills it with a third R.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_AND_2.get())
                .func_200472_a(" R ").func_200472_a("PPP").func_200472_a("R R")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_AND_3.get())
                .func_200472_a(" R ").func_200472_a("PPP").func_200472_a("RRR")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // The NAND grids copy the AND grids with T in place of the top R, matching how NOR relates
        // to OR.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_NAND_2.get())
                .func_200472_a(" T ").func_200472_a("PPP").func_200472_a("R R")
                .func_200462_a('T', Blocks.field_150429_aA).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_NAND_3.get())
                .func_200472_a(" T ").func_200472_a("PPP").func_200472_a("RRR")
                .func_200462_a('T', Blocks.field_150429_aA).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // XOR_2 and XNOR_2 share the row TPR and are separated by the top letter alone, R or T.
        // TPR is not symmetric, so the left and right of the plate hold different items.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_XOR_2.get())
                .func_200472_a(" R ").func_200472_a("TPR")
                .func_200462_a('T', Blocks.field_150429_aA).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // XOR_3 and XNOR_3 share " P " and RTR, with T in the middle of the bottom row, and differ
        // only in the top letter. That top slot must stay distinct if either recipe is changed.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_XOR_3.get())
                .func_200472_a(" R ").func_200472_a(" P ").func_200472_a("RTR")
                .func_200462_a('T', Blocks.field_150429_aA).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_XNOR_2.get())
                .func_200472_a(" T ").func_200472_a("TPR")
                .func_200462_a('T', Blocks.field_150429_aA).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // The letter bindings come in a different order than in XOR_3, which has no effect on the
        // recipe; only the rows and the letter-to-ingredient pairs count.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.GATE_XNOR_3.get())
                .func_200472_a(" T ").func_200472_a(" P ").func_200472_a("RTR")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('T', Blocks.field_150429_aA).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);

        // sensors
        ShapedRecipeBuilder.func_200470_a(ModBlocks.SENSOR_DAY.get())
                .func_200472_a(" Q ").func_200472_a("GPG").func_200472_a(" R ")
                .func_200462_a('Q', Items.field_151128_bU).func_200462_a('G', Items.field_151114_aO).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200462_a('R', Items.field_151137_ax)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // All four weather and time sensors share the middle row GPG, with field_151114_aO on both
        // sides of the plate. SENSOR_DAY and SENSOR_NIGHT also share Q on top and differ only in
        // the bottom letter: R for the day sensor and T here.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.SENSOR_NIGHT.get())
                .func_200472_a(" Q ").func_200472_a("GPG").func_200472_a(" T ")
                .func_200462_a('Q', Items.field_151128_bU).func_200462_a('G', Items.field_151114_aO).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200462_a('T', Blocks.field_150429_aA)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // RAIN and THUNDER keep the day sensor's bottom R and change only the top letter, so that
        // slot alone separates DAY, RAIN and THUNDER. L here is bound to Items.field_196128_bn,
        // not the Blocks.field_150442_at it stands for in the latch recipes, because letters are
        // local to each chain.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.SENSOR_RAIN.get())
                .func_200472_a(" L ").func_200472_a("GPG").func_200472_a(" R ")
                .func_200462_a('L', Items.field_196128_bn).func_200462_a('G', Items.field_151114_aO).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200462_a('R', Items.field_151137_ax)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        ShapedRecipeBuilder.func_200470_a(ModBlocks.SENSOR_THUNDER.get())
                .func_200472_a(" I ").func_200472_a("GPG").func_200472_a(" R ")
                .func_200462_a('I', Items.field_151042_j).func_200462_a('G', Items.field_151114_aO).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200462_a('R', Items.field_151137_ax)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // The chest sensors place Blocks.field_150486_ae at C. EMPTY and FULL are one-column grids
        // with the chest at the bottom and differ only in the top letter, R or T, while SPACE uses
        // a two-row grid with a chest on each side of the plate.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.SENSOR_CHEST_EMPTY.get())
                .func_200472_a("R").func_200472_a("P").func_200472_a("C")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get()).func_200462_a('C', Blocks.field_150486_ae)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        ShapedRecipeBuilder.func_200470_a(ModBlocks.SENSOR_CHEST_SPACE.get())
                .func_200472_a(" R ").func_200472_a("CPC")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get()).func_200462_a('C', Blocks.field_150486_ae)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // This differs from SENSOR_CHEST_EMPTY only in the top slot, so changing either top letter
        // to match the other would make the two grids identical.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.SENSOR_CHEST_FULL.get())
                .func_200472_a("T").func_200472_a("P").func_200472_a("C")
                .func_200462_a('T', Blocks.field_150429_aA).func_200462_a('P', ModItems.BASE_PLATE.get()).func_200462_a('C', Blocks.field_150486_ae)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // Rising and falling edge use the same ingredients. Only the placement of 'T', beside or
        // above the plate, separates them.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.SENSOR_RISING_EDGE.get())
                .func_200472_a(" R ").func_200472_a("RPT").func_200472_a(" Q ")
                .func_200462_a('Q', Items.field_151128_bU).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200462_a('T', Blocks.field_150429_aA)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        ShapedRecipeBuilder.func_200470_a(ModBlocks.SENSOR_FALLING_EDGE.get())
                .func_200472_a(" T ").func_200472_a("RPR").func_200472_a(" Q ")
                .func_200462_a('Q', Items.field_151128_bU).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200462_a('T', Blocks.field_150429_aA)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);

        // latches
        ShapedRecipeBuilder.func_200470_a(ModBlocks.LATCH_RS.get())
                .func_200472_a(" L ").func_200472_a("RPR").func_200472_a(" R ")
                .func_200462_a('L', Blocks.field_150442_at).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // The latch grids all have L on top and R on both sides of the plate, except LATCH_D.
        // LATCH_RS and LATCH_SR differ only in the bottom letter, R or T, and LATCH_TOGGLE repeats
        // L at the bottom.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.LATCH_SR.get())
                .func_200472_a(" L ").func_200472_a("RPR").func_200472_a(" T ")
                .func_200462_a('L', Blocks.field_150442_at).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200462_a('T', Blocks.field_150429_aA)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // LATCH_D breaks the left-right symmetry with Q on the right of the plate, giving the
        // middle row RPQ; its other rows match LATCH_RS.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.LATCH_D.get())
                .func_200472_a(" L ").func_200472_a("RPQ").func_200472_a(" R ")
                .func_200462_a('L', Blocks.field_150442_at).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200462_a('Q', Items.field_151128_bU)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // With L both above and below the plate, this grid differs from LATCH_RS only in its
        // bottom slot.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.LATCH_TOGGLE.get())
                .func_200472_a(" L ").func_200472_a("RPR").func_200472_a(" L ")
                .func_200462_a('L', Blocks.field_150442_at).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);

        // timers and counter
        ShapedRecipeBuilder.func_200470_a(ModBlocks.TIMER.get())
                .func_200472_a(" C ").func_200472_a("RPR").func_200472_a(" R ")
                .func_200462_a('C', Items.field_151113_aN).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // TIMER_ON_DELAY keeps the timer's top C and middle RPR and swaps the bottom R for D,
        // which is bound to Blocks.field_196633_cV.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.TIMER_ON_DELAY.get())
                .func_200472_a(" C ").func_200472_a("RPR").func_200472_a(" D ")
                .func_200462_a('C', Items.field_151113_aN).func_200462_a('R', Items.field_151137_ax).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200462_a('D', Blocks.field_196633_cV)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // Here 'T' is bound to Items.field_221764_cr and 'R' to Blocks.field_196633_cV, not the
        // field_150429_aA and field_151137_ax those letters mean in the other recipes. Because the
        // bindings are local to this chain, read them here before editing the rows.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.TIMER_OFF_DELAY.get())
                .func_200472_a(" C ").func_200472_a("TPT").func_200472_a(" R ")
                .func_200462_a('C', Items.field_151113_aN).func_200462_a('T', Items.field_221764_cr).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200462_a('R', Blocks.field_196633_cV)
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
        // The counter shares its top and bottom rows with some of the grids above, so its middle
        // row QPQ is what separates it from the timers, whose middle rows are RPR or TPT.
        ShapedRecipeBuilder.func_200470_a(ModBlocks.COUNTER.get())
                .func_200472_a(" R ").func_200472_a("QPQ").func_200472_a(" R ")
                .func_200462_a('R', Items.field_151137_ax).func_200462_a('Q', Items.field_151128_bU).func_200462_a('P', ModItems.BASE_PLATE.get())
                .func_200465_a("item", InventoryChangeTrigger.Instance.func_203922_a(ModItems.BASE_PLATE.get()))
                .func_200464_a(consumer);
    }
}
