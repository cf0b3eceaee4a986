/*
 * Builds the Mod Menu settings screen with Cloth Config. Each time the returned factory runs, it
 * creates a ConfigBuilder and uses the current fields of ModClientConfig.INSTANCE and
 * ModConfig.INSTANCE as each entry's start value. Every entry gets a save consumer that writes
 * back into the same field. Client entries are always added, in Visual, UI and Other
 * subcategories; server and campaign categories are added only when showExperimentalServerConfig
 * is on at build time. On save, Cloth runs the consumers and then the saving runnable, which
 * writes the server file when its categories were shown and the client file every time.
 */
package ru.alvevio.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.stream.Collectors;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.impl.builders.DropdownMenuBuilder;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_437;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    /**
     * The factory receives the screen to return to and passes it to setParentScreen. Nothing is
     * cached between calls, so each opening reads the fields as they are at that moment.
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Local enum backing the unit selector. Its constant names are exactly the strings stored
        // in thermometerDegreeVariable, because the save consumer writes val.name(). Renaming a
        // constant changes what is saved and stops older stored strings from matching.
        enum ThermometerDegreeVariable {
            celsius,
            fahrenheit,
            kelvin
        }

        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_30163("Kaban Central"));

            ////////////////////////////////////////
            /// CLIENT CONFIG
            ////////////////////////////////////////

            ConfigCategory clientCtg = builder.getOrCreateCategory(class_2561.method_30163("Client"));
            ////////////////////////////////////////
            // CLIENT / VISUAL
            ////////////////////////////////////////
            SubCategoryBuilder clientVisualSCB = builder.entryBuilder().startSubCategory(class_2561.method_30163("Visual"));
            // Every toggle follows one pattern: the start value comes from the current field, the
            // default equals that field's initializer in ModClientConfig, and the save consumer
            // assigns the field. Keep the default in step when changing an initializer, or the
            // reset button will restore a different value than a fresh config has.
            clientVisualSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Render Veil light sources"), ModClientConfig.INSTANCE.renderVeilLightSources)
                    .setTooltip(
                            class_2561.method_30163("Disabling this will cause Veil dynamic light sources to not render. Can increase performance.")
                    )
                    .setDefaultValue(true)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.renderVeilLightSources = val)
                    .build());
            // Labels marked [EXP] or [DEPRECATED] are plain text; nothing in this screen treats
            // those entries differently from the others.
            clientVisualSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("[EXP] Flashlight 3D model"), ModClientConfig.INSTANCE.flashlight3d)
                    .setTooltip(
                            class_2561.method_30163("DON'T USE IF YOU HAVE EPILEPSY! Makes flashlight 3d")
                    )
                    .setDefaultValue(false)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.flashlight3d = val)
                    .build());
            clientVisualSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Modify fog rendering"), ModClientConfig.INSTANCE.modifyFogRendering)
                    .setTooltip(
                            class_2561.method_30163("Makes fog that is located in the radius to be more dense")
                    )
                    .setDefaultValue(true)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.modifyFogRendering = val)
                    .build());
            // The value of this field when the screen is built also decides whether the rotation
            // entry further down appears.
            clientVisualSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Storm outer radius"), ModClientConfig.INSTANCE.stormOuterEnabled)
                    .setTooltip(
                            class_2561.method_30163("Enables particles that appear when you're nearing the storm")
                    )
                    .setDefaultValue(true)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.stormOuterEnabled = val)
                    .build());
            clientVisualSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Storm inner radius"), ModClientConfig.INSTANCE.stormInnerEnabled)
                    .setTooltip(
                            class_2561.method_30163("Enables particles that appear while being in the storm")
                    )
                    .setDefaultValue(true)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.stormInnerEnabled = val)
                    .build());
            clientVisualSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Storm shakes screen"), ModClientConfig.INSTANCE.stormScreenShake)
                    .setTooltip(
                            class_2561.method_30163("While being in a storm the camera will shake.")
                    )
                    .setDefaultValue(true)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.stormScreenShake = val)
                    .build());
            clientVisualSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Storm audio"), ModClientConfig.INSTANCE.stormAudio)
                    .setTooltip(
                            class_2561.method_30163("Does the Storm need to emit wind sound?")
                    )
                    .setDefaultValue(true)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.stormAudio = val)
                    .build());
            // Checked against the field as it was when the screen was built, not against the
            // toggle above. Switching outer particles on or off here shows or hides this entry
            // only after the screen is reopened. While the entry is hidden, no consumer runs for
            // stormClockwiseMotionEnabled, so it is saved with its current value.
            if(ModClientConfig.INSTANCE.stormOuterEnabled)
                clientVisualSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Storm particle rotation"), ModClientConfig.INSTANCE.stormClockwiseMotionEnabled)
                    .setTooltip(
                            class_2561.method_30163("Should particles in the outer radius spin in clockwise direction")
                    )
                    .setDefaultValue(true)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.stormClockwiseMotionEnabled = val)
                    .build());
            // Entries appear on screen in the order of the add calls above.
            clientCtg.addEntry(clientVisualSCB.build());
            ////////////////////////////////////////

            ////////////////////////////////////////
            // CLIENT / UI
            ////////////////////////////////////////
            SubCategoryBuilder clientUISCB = builder.entryBuilder().startSubCategory(class_2561.method_30163("UI"));
            clientUISCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Draw Gluttony overlay"), ModClientConfig.INSTANCE.renderGluttonyOverlay)
                    .setTooltip(
                            class_2561.method_30163("If disabled gluttony hunger overlay won't be rendered")
                    )
                    .setDefaultValue(true)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.renderGluttonyOverlay = val)
                    .build());
            // The two thermometer overlay toggles are separate fields; neither entry is hidden or
            // changed when the other one is set.
            clientUISCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Draw thermometer overlay"), ModClientConfig.INSTANCE.renderTemperatureOverlay)
                    .setTooltip(
                            class_2561.method_30163("If disabled thermometer overlay will use vanilla actionbar to render temperature")
                    )
                    .setDefaultValue(true)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.renderTemperatureOverlay = val)
                    .build());
            clientUISCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Always show thermometer overlay"), ModClientConfig.INSTANCE.renderTemperatureOverlayAlways)
                    .setTooltip(
                            class_2561.method_30163("If enabled thermometer overlay will draw while you have thermometer anywhere in your inventory. This can impact performance")
                    )
                    .setDefaultValue(false)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.renderTemperatureOverlayAlways = val)
                    .build());
            clientUISCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Simple bundle screen"), ModClientConfig.INSTANCE.simpleBundleScreen)
                    .setTooltip(
                            class_2561.method_30163("Simplifies bundle tooltip down to just text. Not recommended if using BundleScroll")
                    )
                    .setDefaultValue(false)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.simpleBundleScreen = val)
                    .build());
            // Starts at celsius so the default arm of the switch has a fallback to return.
            var degreeVariable = ThermometerDegreeVariable.celsius;
            // Matching is exact. For example, a stored "Celsius" or "rankine" falls to default and
            // the selector shows celsius; saving then writes "celsius" over the old string.
            degreeVariable = switch (ModClientConfig.INSTANCE.thermometerDegreeVariable) {
                case "celsius" -> ThermometerDegreeVariable.celsius;
                case "fahrenheit" -> ThermometerDegreeVariable.fahrenheit;
                case "kelvin" -> ThermometerDegreeVariable.kelvin;

                default -> degreeVariable;
            };
            // getDeclaringClass gives the enum type whose constants the selector offers. The
            // default is celsius whatever string is currently stored.
            clientUISCB.add(builder.entryBuilder().startEnumSelector(class_2561.method_30163("Thermometer degree variable"), degreeVariable.getDeclaringClass(), degreeVariable)
                .setTooltip(
                    class_2561.method_30163("What measuring unit should be in the thermometer")
                )
                .setDefaultValue(ThermometerDegreeVariable.celsius)
                .setSaveConsumer(val -> ModClientConfig.INSTANCE.thermometerDegreeVariable = val.name())
                .build()
            );
            clientUISCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Simple temperature"), ModClientConfig.INSTANCE.simpleTemperature)
                    .setTooltip(
                            class_2561.method_30163("Uses old system to determine temperature (0 is base)")
                    )
                    .setDefaultValue(false)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.simpleTemperature = val)
                    .build());
            // The UI subcategory goes into the same Client tab, below Visual.
            clientCtg.addEntry(clientUISCB.build());
            ////////////////////////////////////////

            ////////////////////////////////////////
            // CLIENT / OTHER
            ////////////////////////////////////////
            SubCategoryBuilder clientOtherSCB = builder.entryBuilder().startSubCategory(class_2561.method_30163("Other"));
            // The consumer changes the field at once, but the server and campaign categories of
            // the screen already open stay as they were. The new value decides their presence the
            // next time the factory runs.
            clientOtherSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("[EXP] Server config category"), ModClientConfig.INSTANCE.showExperimentalServerConfig)
                    .setTooltip(
                            class_2561.method_30163("Adds categories for configuring server. Not all options might be present.")
                    )
                    .setDefaultValue(false)
                    .setSaveConsumer(val -> ModClientConfig.INSTANCE.showExperimentalServerConfig = val)
                    .build());
            // hotOverlayEnabled has no entry on this screen. crawlToggleable and sitOnBlockClick
            // are not edited here either; they are refreshed from ClientGameOptions inside
            // ModClientConfig.save.
            clientCtg.addEntry(clientOtherSCB.build());
            ////////////////////////////////////////

            ////////////////////////////////////////
            /// SERVER CONFIG
            ////////////////////////////////////////
            if(ModClientConfig.INSTANCE.showExperimentalServerConfig) {
                // Both categories are created only inside this branch. With the flag off, the
                // screen has just the Client tab and no ModConfig consumer exists to run.
                ConfigCategory serverCtg = builder.getOrCreateCategory(class_2561.method_30163("Server"));
                // Campaign entries are added straight to this category, not grouped in
                // subcategories.
                ConfigCategory campaignCtg = builder.getOrCreateCategory(class_2561.method_30163("Campaign [WIP]"));
                ////////////////////////////////////////
                // SERVER / ITEMS AND BLOCKS
                ////////////////////////////////////////
                SubCategoryBuilder serverItemsSCB = builder.entryBuilder().startSubCategory(class_2561.method_30163("Blocks & Items"));
                // The stored id string goes through class_2960.method_12829 and then
                // class_7923.field_41178.method_10223 to get the item shown in the top cell. The
                // same lookup is repeated for the default, so the default is whatever item is
                // stored now rather than a fixed one. For example, with
                // "kaban-central:thermometer" stored, both the start value and the default resolve
                // from that id.
                class_1792 thermometerItem = class_7923.field_41178.method_10223(class_2960.method_12829(ModConfig.INSTANCE.thermometerItemId));
                serverItemsSCB.add(builder.entryBuilder().startDropdownMenu(class_2561.method_30163("Thermometer"), DropdownMenuBuilder.TopCellElementBuilder.ofItemObject(thermometerItem), DropdownMenuBuilder.CellCreatorBuilder.ofItemObject())
                        .setDefaultValue(class_7923.field_41178.method_10223(class_2960.method_12829(ModConfig.INSTANCE.thermometerItemId)))
                        .setSelections(class_7923.field_41178.method_10220().collect(Collectors.toSet()))
                        .setSaveConsumer(item -> ModConfig.INSTANCE.thermometerItemId = class_7923.field_41178.method_10221(item).toString())
                        .setTooltip(
                                class_2561.method_30163("Item that will show your current temperature")
                        )
                        .build());
                serverCtg.addEntry(serverItemsSCB.build());
                ////////////////////////////////////////

                ////////////////////////////////////////
                // SERVER / TIME MARKS
                ////////////////////////////////////////
                SubCategoryBuilder serverTimeMarksSCB = builder.entryBuilder().startSubCategory(class_2561.method_30163("Time marks"));
                // setMin(-1) makes Cloth reject values below -1. The defaults 75, -1 and 200 on
                // these three fields must match ModConfig's initializers for reset to agree with a
                // fresh config.
                serverTimeMarksSCB.add(builder.entryBuilder().startIntField(class_2561.method_30163("Slowness"), ModConfig.INSTANCE.applySlownessAfterSeconds)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.applySlownessAfterSeconds = val)
                        .setDefaultValue(75)
                        .setMin(-1)
                        .setTooltip(
                                class_2561.method_30163("How much time is needed to apply slowness (-1 to disable).")
                        )
                        .build());

                // Uses the same minimum; both its default and ModConfig's initializer are -1, the
                // lowest value the field accepts.
                serverTimeMarksSCB.add(builder.entryBuilder().startIntField(class_2561.method_30163("[DEPRECATED] Blindness"), ModConfig.INSTANCE.applyBlindnessAfterSeconds)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.applyBlindnessAfterSeconds = val)
                        .setDefaultValue(-1)
                        .setMin(-1)
                        .setTooltip(
                                class_2561.method_30163("How much time is needed to apply blindness (-1 to disable).")
                        )
                        .build());

                serverTimeMarksSCB.add(builder.entryBuilder().startIntField(class_2561.method_30163("Freezing"), ModConfig.INSTANCE.applyFreezingAfterSeconds)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.applyFreezingAfterSeconds = val)
                        .setDefaultValue(200)
                        .setMin(-1)
                        .setTooltip(
                                class_2561.method_30163("How much time is needed for player to start freezing (-1 to disable).")
                        )
                        .build());
                serverCtg.addEntry(serverTimeMarksSCB.build());
                ////////////////////////////////////////

                ////////////////////////////////////////
                // SERVER / SOCIAL
                ////////////////////////////////////////
                SubCategoryBuilder serverSocialSCB = builder.entryBuilder().startSubCategory(class_2561.method_30163("Social"));
                // The Social and Other toggles carry no tooltip; each default equals the ModConfig
                // initializer for its field.
                serverSocialSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Can players sit"), ModConfig.INSTANCE.canPlayersSit)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.canPlayersSit = val)
                        .setDefaultValue(true)
                        .build()
                );
                serverSocialSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Can players crawl"), ModConfig.INSTANCE.canPlayersCrawl)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.canPlayersCrawl = val)
                        .setDefaultValue(true)
                        .build()
                );
                serverSocialSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Better invisibility"), ModConfig.INSTANCE.invisiblePlayersHaveTheirNicknamesHidden)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.invisiblePlayersHaveTheirNicknamesHidden = val)
                        .setDefaultValue(true)
                        .setTooltip(class_2561.method_30163("Hide invisible player's nickname in chat."))
                        .build()
                );
                serverCtg.addEntry(serverSocialSCB.build());
                ////////////////////////////////////////

                ////////////////////////////////////////
                // SERVER / OTHER
                ////////////////////////////////////////
                SubCategoryBuilder serverOtherSCB = builder.entryBuilder().startSubCategory(class_2561.method_30163("Other"));
                // generateBrokenStrongholds, overhaulBundles and overhaulBundleDrop get no entry
                // on this screen. When ModConfig is saved they are written with whatever values
                // INSTANCE already holds.
                serverOtherSCB.add(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Overhaul grindstone"), ModConfig.INSTANCE.overhaulGrindstone)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.overhaulGrindstone = val)
                        .setDefaultValue(true)
                        .build()
                );
                serverCtg.addEntry(serverOtherSCB.build());
                ////////////////////////////////////////

                ////////////////////////////////////////
                /// CAMPAIGN CONFIG
                ////////////////////////////////////////
                campaignCtg.addEntry(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Progression enabled"), ModConfig.INSTANCE.campaignMode)
                        .setTooltip(
                                class_2561.method_30163("Enables the storm to do things on it's own will")
                        )
                        .setDefaultValue(false)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.campaignMode = val)
                        .build());

                // This field's value when the screen is built also gates the extreme entry just
                // below.
                campaignCtg.addEntry(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Make biomes cold"), ModConfig.INSTANCE.coldifyBiomes)
                        .setTooltip(
                                class_2561.method_30163("Makes all biomes frozen (snow and ice everywhere)")
                        )
                        .setDefaultValue(false)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.coldifyBiomes = val)
                        .build());

                // Hidden unless coldifyBiomes was on when the screen opened. Ticking Make biomes
                // cold shows this entry only after reopening; until then extremeColdifyBiomes is
                // saved unchanged.
                if(ModConfig.INSTANCE.coldifyBiomes)
                    campaignCtg.addEntry(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Extreme coldification"), ModConfig.INSTANCE.extremeColdifyBiomes)
                            .setTooltip(
                                    class_2561.method_30163("Makes even more snow and ice")
                            )
                            .setDefaultValue(false)
                            .setSaveConsumer(val -> ModConfig.INSTANCE.extremeColdifyBiomes = val)
                            .build());

                campaignCtg.addEntry(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Snow weather forever"), ModConfig.INSTANCE.snowForever)
                        .setTooltip(
                                class_2561.method_30163("Makes that snowing never ends (or raining if coldifyBiomes is disabled)")
                        )
                        .setDefaultValue(false)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.snowForever = val)
                        .build());

                campaignCtg.addEntry(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("All portals lead to void"), ModConfig.INSTANCE.allPortalsGoToVoid)
                        .setTooltip(
                                class_2561.method_30163("There is no escape through the Nether")
                        )
                        .setDefaultValue(false)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.allPortalsGoToVoid = val)
                        .build());

                campaignCtg.addEntry(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Nether storm enabled"), ModConfig.INSTANCE.netherStormEnabled)
                        .setTooltip(
                                class_2561.method_30163("Now the Storm is in the Nether too!")
                        )
                        .setDefaultValue(false)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.netherStormEnabled = val)
                        .build());

                campaignCtg.addEntry(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("Nether portals break out of radius"), ModConfig.INSTANCE.netherPortalsOutOfRadiusBreak)
                        .setTooltip(
                                class_2561.method_30163("If Nether portal block is out of storm then it will break")
                        )
                        .setDefaultValue(false)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.netherPortalsOutOfRadiusBreak = val)
                        .build());

                // This toggle and the out-of-radius one above are separate fields; the screen does
                // not disable one when the other is set.
                campaignCtg.addEntry(builder.entryBuilder().startBooleanToggle(class_2561.method_30163("All Nether portals break"), ModConfig.INSTANCE.allNetherPortalsBreak)
                        .setTooltip(
                                class_2561.method_30163("Tries to break any and all nether portals")
                        )
                        .setDefaultValue(false)
                        .setSaveConsumer(val -> ModConfig.INSTANCE.allNetherPortalsBreak = val)
                        .build());
                ////////////////////////////////////////
            }

            // The server config is written when this screen was built with its categories, even if
            // the experimental flag is turned off in the same save. The client config is always
            // written, after the server one.
            boolean serverCategoriesShown = ModClientConfig.INSTANCE.showExperimentalServerConfig;
            // Cloth calls this runnable after the entries' save consumers have run, so the
            // INSTANCE fields already hold the edited values when they are written.
            return builder.setSavingRunnable(() -> {
                // Without this check, opening the screen with the flag off and saving would still
                // rewrite the server file from ModConfig.INSTANCE as it stands, although no server
                // entry was shown.
                if(serverCategoriesShown)
                    ModConfig.INSTANCE.save();

                // Runs last and on every save. Inside, the crawl and sit fields are overwritten
                // from ClientGameOptions before ConfigManager.saveClient is called.
                ModClientConfig.INSTANCE.save();
            }).build();
        };
    }
}
