/*
 * Checks that output slot 8 reads an amount of 0, then compares the item in slot 0 against a fixed
 * chain of dusts (lead, silver, zinc, tin, iron, copper, magnesium, gold, aluminum) and acts on
 * the first match only. On a match it runs m_6201_(1) on slot 0, then writes a new stack of the
 * paired ingot into slot 8, calling m_38946_ on the menu after each of those two steps. Every read
 * and write reaches the slots through the same path: the player's f_36096_ supplier and its Map.
 * That lookup is repeated in each branch rather than kept in a shared local. An item in slot 0
 * outside the chain, or a nonzero amount in slot 8, leaves both slots untouched.
 */
package net.misanex.mitd.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.misanex.mitd.init.MitdModItems;

/**
 * Turns one dust in menu slot 0 into one ingot in menu slot 8. The menu is the ServerPlayer's
 * f_36096_, used only when it is a Supplier whose value is a Map. Keys 0 and 8 must map to Slot
 * values: a missing key gives null, and the call on it throws NullPointerException.
 */
public class SmeltIngotProcedure {
	/**
	 * The only entry point; slot access below also needs entity to be a ServerPlayer, so any other
	 * non-null entity gets through the guard yet changes nothing unless the fallback stack happens
	 * to match a dust.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read, so no menu lookup or cast can fail on it.
		if (entity == null)
			return;
		// The anonymous object only exists so that getAmount can be called inside this condition;
		// an identical helper is rebuilt wherever slot 8 is read again below.
		if (new Object() {
			// Returns the m_41613_ value of the stack in the given slot, or 0 when the entity is
			// not a ServerPlayer, the menu is not a Supplier of a Map, or the slot returns a null
			// stack.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current
						&& _current.get() instanceof Map<?, ?> _slots) {
					// The int key is boxed to an Integer for the Map lookup, so the Map must be
					// keyed by Integer. A value under that key that is not a Slot fails the cast
					// with ClassCastException.
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					// A null stack counts as 0, the same as an empty output, so it lets the guard
					// pass.
					if (stack != null)
						return stack.m_41613_();
				}
				// Returning 0 here means a failed menu lookup is treated as an empty slot 8 rather
				// than a blocked one.
				return 0;
			}
		}.getAmount(8) == 0) {
			// Reads slot 0's item through m_41720_. When the menu path does not resolve,
			// ItemStack.f_41583_ is read instead, so the comparison never dereferences a missing
			// stack; each else branch repeats this read for the next dust.
			if ((entity instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier<?> supplier
					&& supplier.get() instanceof Map<?, ?> slotMap ? ((Slot) slotMap.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == MitdModItems.LEAD_DUST.get()) {
				// One dust is taken from slot 0 before the ingot is written to slot 8.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier<?> supplier
						&& supplier.get() instanceof Map<?, ?> slotMap) {
					((Slot) slotMap.get(0)).m_6201_(1);
					// m_38946_ runs on the menu right after the change to slot 0, before the
					// output stack is built.
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier<?> supplier
						&& supplier.get() instanceof Map<?, ?> slotMap) {
					// The new stack's size is set on the next line rather than passed to the
					// constructor.
					ItemStack _setstack = new ItemStack(MitdModItems.LEAD_INGOT.get());
					// Output size is slot 8's amount plus one. The guard above lets this run only
					// when slot 8 reads 0, so the one dust taken gives one ingot.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier<?> _current
									&& _current.get() instanceof Map<?, ?> _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount(8) + 1);
					((Slot) slotMap.get(8)).m_5852_(_setstack);
					// A second m_38946_ call follows the write to slot 8, so each of the two slot
					// changes gets its own call.
					_plr.f_36096_.m_38946_();
				}
			} else {
				// Reached only when slot 0 is not LEAD_DUST; SILVER_DUST maps to SILVER_INGOT
				// using the same take-then-write steps.
				if ((entity instanceof ServerPlayer _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier<?> supplier
						&& supplier.get() instanceof Map<?, ?> slotMap ? ((Slot) slotMap.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == MitdModItems.SILVER_DUST.get()) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier<?> supplier
							&& supplier.get() instanceof Map<?, ?> slotMap) {
						((Slot) slotMap.get(0)).m_6201_(1);
						// Same order as the lead branch: slot 0 changes and the menu call runs
						// before slot 8 is written.
						_plr.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier<?> supplier
							&& supplier.get() instanceof Map<?, ?> slotMap) {
						ItemStack _setstack = new ItemStack(MitdModItems.SILVER_INGOT.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player
										&& _player.f_36096_ instanceof Supplier<?> _current
										&& _current.get() instanceof Map<?, ?> _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(8) + 1);
						((Slot) slotMap.get(8)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				} else {
					// Reached only after lead and silver fail to match; ZINC_DUST maps to
					// ZINC_INGOT.
					if ((entity instanceof ServerPlayer _plrSlotItem
							&& _plrSlotItem.f_36096_ instanceof Supplier<?> supplier
							&& supplier.get() instanceof Map<?, ?> slotMap ? ((Slot) slotMap.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == MitdModItems.ZINC_DUST.get()) {
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier<?> supplier
								&& supplier.get() instanceof Map<?, ?> slotMap) {
							((Slot) slotMap.get(0)).m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier<?> supplier
								&& supplier.get() instanceof Map<?, ?> slotMap) {
							ItemStack _setstack = new ItemStack(MitdModItems.ZINC_INGOT.get());
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _player
											&& _player.f_36096_ instanceof Supplier<?> _current
											&& _current.get() instanceof Map<?, ?> _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(8) + 1);
							((Slot) slotMap.get(8)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					} else {
						// Next in the chain, TIN_DUST maps to TIN_INGOT; the order of these checks
						// matters only in that the first match wins.
						if ((entity instanceof ServerPlayer _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier<?> supplier
								&& supplier.get() instanceof Map<?, ?> slotMap ? ((Slot) slotMap.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == MitdModItems.TIN_DUST.get()) {
							if (entity instanceof ServerPlayer _plr
									&& _plr.f_36096_ instanceof Supplier<?> supplier
									&& supplier.get() instanceof Map<?, ?> slotMap) {
								((Slot) slotMap.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier<?> supplier
									&& supplier.get() instanceof Map<?, ?> slotMap) {
								ItemStack _setstack = new ItemStack(MitdModItems.TIN_INGOT.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _player
												&& _player.f_36096_ instanceof Supplier<?> _current
												&& _current.get() instanceof Map<?, ?> _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(8) + 1);
								((Slot) slotMap.get(8)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						} else {
							// IRON_DUST is checked after tin and before copper.
							if ((entity instanceof ServerPlayer _plrSlotItem
									&& _plrSlotItem.f_36096_ instanceof Supplier<?> supplier
									&& supplier.get() instanceof Map<?, ?> slotMap ? ((Slot) slotMap.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == MitdModItems.IRON_DUST.get()) {
								if (entity instanceof ServerPlayer _plr
										&& _plr.f_36096_ instanceof Supplier<?> supplier
										&& supplier.get() instanceof Map<?, ?> slotMap) {
									((Slot) slotMap.get(0)).m_6201_(1);
									_plr.f_36096_.m_38946_();
								}
								if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier<?> supplier
										&& supplier.get() instanceof Map<?, ?> slotMap) {
									// Unlike the other branches, this output comes from
									// Items.f_42416_ rather than from MitdModItems.
									ItemStack _setstack = new ItemStack(Items.f_42416_);
									_setstack.m_41764_(new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof ServerPlayer _player
													&& _player.f_36096_ instanceof Supplier<?> _current
													&& _current.get() instanceof Map<?, ?> _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
											return 0;
										}
									}.getAmount(8) + 1);
									((Slot) slotMap.get(8)).m_5852_(_setstack);
									_plr.f_36096_.m_38946_();
								}
							} else {
								// COPPER_DUST maps to COPPER_INGOT, with the same size rule of
								// slot 8's amount plus one.
								if ((entity instanceof ServerPlayer _plrSlotItem
										&& _plrSlotItem.f_36096_ instanceof Supplier<?> supplier
										&& supplier.get() instanceof Map<?, ?> slotMap ? ((Slot) slotMap.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == MitdModItems.COPPER_DUST.get()) {
									if (entity instanceof ServerPlayer _plr
											&& _plr.f_36096_ instanceof Supplier<?> supplier
											&& supplier.get() instanceof Map<?, ?> slotMap) {
										((Slot) slotMap.get(0)).m_6201_(1);
										_plr.f_36096_.m_38946_();
									}
									if (entity instanceof ServerPlayer _plr
											&& _plr.f_36096_ instanceof Supplier<?> supplier
											&& supplier.get() instanceof Map<?, ?> slotMap) {
										ItemStack _setstack = new ItemStack(MitdModItems.COPPER_INGOT.get());
										_setstack.m_41764_(new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof ServerPlayer _player
														&& _player.f_36096_ instanceof Supplier<?> _current
														&& _current.get() instanceof Map<?, ?> _slots) {
													ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
													if (stack != null)
														return stack.m_41613_();
												}
												return 0;
											}
										}.getAmount(8) + 1);
										((Slot) slotMap.get(8)).m_5852_(_setstack);
										_plr.f_36096_.m_38946_();
									}
								} else {
									// MAGNESIUM_DUST maps to MAGNESIUM_INGOT.
									if ((entity instanceof ServerPlayer _plrSlotItem
											&& _plrSlotItem.f_36096_ instanceof Supplier<?> supplier
											&& supplier.get() instanceof Map<?, ?> slotMap
													? ((Slot) slotMap.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_() == MitdModItems.MAGNESIUM_DUST
															.get()) {
										if (entity instanceof ServerPlayer _plr
												&& _plr.f_36096_ instanceof Supplier<?> supplier
												&& supplier.get() instanceof Map<?, ?> slotMap) {
											((Slot) slotMap.get(0)).m_6201_(1);
											_plr.f_36096_.m_38946_();
										}
										if (entity instanceof ServerPlayer _plr
												&& _plr.f_36096_ instanceof Supplier<?> supplier
												&& supplier.get() instanceof Map<?, ?> slotMap) {
											ItemStack _setstack = new ItemStack(MitdModItems.MAGNESIUM_INGOT.get());
											_setstack.m_41764_(new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof ServerPlayer _player
															&& _player.f_36096_ instanceof Supplier<?> _current
															&& _current.get() instanceof Map<?, ?> _slots) {
														ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
														if (stack != null)
															return stack.m_41613_();
													}
													return 0;
												}
											}.getAmount(8) + 1);
											((Slot) slotMap.get(8)).m_5852_(_setstack);
											_plr.f_36096_.m_38946_();
										}
									} else {
										// GOLD_DUST is matched here, second to last in the chain.
										if ((entity instanceof ServerPlayer _plrSlotItem
												&& _plrSlotItem.f_36096_ instanceof Supplier<?> supplier
												&& supplier.get() instanceof Map<?, ?> slotMap
														? ((Slot) slotMap.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == MitdModItems.GOLD_DUST
																.get()) {
											if (entity instanceof ServerPlayer _plr
													&& _plr.f_36096_ instanceof Supplier<?> supplier
													&& supplier.get() instanceof Map<?, ?> slotMap) {
												((Slot) slotMap.get(0)).m_6201_(1);
												_plr.f_36096_.m_38946_();
											}
											if (entity instanceof ServerPlayer _plr
													&& _plr.f_36096_ instanceof Supplier<?> supplier
													&& supplier.get() instanceof Map<?, ?> slotMap) {
												// GOLD_DUST yields GOLD_INGOT_4K.
												ItemStack _setstack = new ItemStack(
														MitdModItems.GOLD_INGOT_4K.get());
												_setstack.m_41764_(new Object() {
													public int getAmount(int sltid) {
														if (entity instanceof ServerPlayer _player
																&& _player.f_36096_ instanceof Supplier<?> _current
																&& _current.get() instanceof Map<?, ?> _slots) {
															ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
															if (stack != null)
																return stack.m_41613_();
														}
														return 0;
													}
												}.getAmount(8) + 1);
												((Slot) slotMap.get(8)).m_5852_(_setstack);
												_plr.f_36096_.m_38946_();
											}
										} else {
											// ALUMINUM_DUST is the last check, and this if has no
											// else. Any other item in slot 0, including the
											// fallback stack's item, makes no change and no
											// m_38946_ call.
											if ((entity instanceof ServerPlayer _plrSlotItem
													&& _plrSlotItem.f_36096_ instanceof Supplier<?> supplier
													&& supplier.get() instanceof Map<?, ?> slotMap
															? ((Slot) slotMap.get(0)).m_7993_()
															: ItemStack.f_41583_).m_41720_() == MitdModItems.ALUMINUM_DUST
																	.get()) {
												if (entity instanceof ServerPlayer _plr
														&& _plr.f_36096_ instanceof Supplier<?> supplier
														&& supplier.get() instanceof Map<?, ?> slotMap) {
													((Slot) slotMap.get(0)).m_6201_(1);
													_plr.f_36096_.m_38946_();
												}
												if (entity instanceof ServerPlayer _plr
														&& _plr.f_36096_ instanceof Supplier<?> supplier
														&& supplier.get() instanceof Map<?, ?> slotMap) {
													ItemStack _setstack = new ItemStack(
															MitdModItems.ALUMINUM_INGOT.get());
													_setstack.m_41764_(new Object() {
														public int getAmount(int sltid) {
															if (entity instanceof ServerPlayer _player
																	&& _player.f_36096_ instanceof Supplier<?> _current
																	&& _current.get() instanceof Map<?, ?> _slots) {
																ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
																if (stack != null)
																	return stack.m_41613_();
															}
															return 0;
														}
													}.getAmount(8) + 1);
													((Slot) slotMap.get(8)).m_5852_(_setstack);
													// After this final menu call the method returns;
													// each run takes at most one dust and writes at most
													// one ingot.
													_plr.f_36096_.m_38946_();
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

	}
}
